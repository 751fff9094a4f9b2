// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the name the code uses.
package Q5;

public class DefaultScheduler extends e_2 {
}
