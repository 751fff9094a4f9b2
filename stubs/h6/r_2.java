// Stand-in for Retrofit's HttpException (the error of a non-2xx response) under the name the code uses.
package h6;

public class r_2 extends retrofit2.HttpException {
    public r_2(retrofit2.Response<?> response) {
        super(response);
    }
}
