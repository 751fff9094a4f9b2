/*
 * Saves a resumed result, sets the top bit of state while keeping its lower bits, and re-enters
 * owner.selectProfile with this object. The input, session, profile and decoded fields hold values
 * for that method. p declares the URI and cryptography checked exceptions so that any of them
 * raised by selectProfile reach the caller unchanged.
 */
package app.provider;

import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ProviderLinkContinuation extends l4.c_2 {
    public Object input;
    public R5.a_2 session;
    public Object profile;
    public BootstrapRequest decoded;
    public final ProviderSession owner;

    public Object result;

    public int state;

    public ProviderLinkContinuation(ProviderSession owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws URISyntaxException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectProfile(this);
    }
}
