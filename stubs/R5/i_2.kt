// Stand-in for kotlinx.coroutines' Semaphore(permits) under the name the code uses; it hands on to the real one.
package R5

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int) : Semaphore by Semaphore(permits)
