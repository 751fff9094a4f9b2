// Stand-in for kotlinx.coroutines.sync.Mutex under the name the code uses.
package R5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
