// Stand-in for the token source TestUpdateAccessRepository asks for a bearer token, under the name the code uses.
package auth;

public interface AuthTokenProvider {
    String idToken();
}
