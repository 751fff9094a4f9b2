/*
 * A two-argument suspendable block that turns a ReleaseResult into ProviderSecrets. o casts the
 * incoming value to that type, and b builds a fresh copy bound to the new completion that carries
 * the value as request. p then runs on that copy.
 */
package app.provider;

public final class CredentialsRequestSuspend extends l4.i_2 implements s4.n_2 {
    public Object request;
    public final String profileId;
    public final char[] secret;

    public CredentialsRequestSuspend(String profileId, char[] secret, j4.c_2 completion) {
        super(2, completion);
        this.profileId = profileId;
        this.secret = secret;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object request) {
        CredentialsRequestSuspend copy = new CredentialsRequestSuspend(profileId, secret, completion);
        copy.request = request;
        return copy;
    }

    @Override
    public final Object o(Object value, Object completion) {
        ReleaseResult result = (ReleaseResult) value;
        return ((CredentialsRequestSuspend) this.b((j4.c_2) completion, result)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        ReleaseResult release = (ReleaseResult) this.request;
        // Scheme, host and port come directly from the release result. The username is profileId
        // passed through I5.k_2.A0. The password is the secret array itself, and the last argument
        // is the fixed string "ts".
        String scheme = release.a;
        String host = release.b;
        int port = release.c;
        String username = I5.k_2.A0(this.profileId).toString();
        char[] password = this.secret;
        return new ProviderSecrets(scheme, host, port, username, password, "ts");
    }
}
