/*
 * Saves a resumed result, sets the top bit of state while keeping its lower bits, and re-enters
 * owner.loadStreamResponse with two nulls and this object. The host, key, session, keyData and
 * input fields hold values for that method. p declares the URI and cryptography checked exceptions
 * so that any of them raised by loadStreamResponse pass to the caller.
 */
package app.provider;

import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ProviderUrlContinuation extends l4.c_2 {
    public String host;
    public String key;
    public R5.a_2 session;
    public Object keyData;
    public Object input;
    public final ProviderSession owner;

    public Object result;

    public int state;

    public ProviderUrlContinuation(ProviderSession owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws URISyntaxException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadStreamResponse(null, null, this);
    }
}
