// App code written for the build: the token source TestUpdateAccessRepository asks for a bearer token.
// The app passes a bound reference to DeviceCredentialStore's reader (a Function0), so idToken is its invoke.
package auth;

public interface AuthTokenProvider {
    default String idToken() {
        return (String) ((kotlin.jvm.functions.Function0<?>) this).invoke();
    }
}
