// Stand-in for Media3's DefaultLoadErrorHandlingPolicy under the name the code uses.
package D5;

public class p_2 {
}
