// Stand-in for Retrofit's HttpException (a non-2xx reply) under the name the code uses.
package http;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpStatusException extends HttpException {
    public HttpStatusException(Response<?> response) {
        super(response);
    }

    public int getCode() {
        return code();
    }

    public int getStatusCode() {
        return code();
    }
}
