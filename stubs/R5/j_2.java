// Stand-in for kotlinx.coroutines' semaphore file class (SemaphoreKt) under the name the code uses.
package R5;

public final class j_2 {
    private j_2() {
    }

    // A static int that the Semaphore factory reads; its value can't be told from the code.
    public static int a;
}
