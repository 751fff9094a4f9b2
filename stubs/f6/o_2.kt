// Stand-in for okio's FileSystem under the name the code uses; it hands on to the real file system.
package f6

import okio.buffer

open class o_2(@JvmField val fileSystem: okio.FileSystem) {
    /** source(file) */
    fun k(file: z_2): J_2 = D_2(fileSystem.source(file.path).buffer())

    companion object {
        /** SYSTEM */
        @JvmField
        val a: v_2 = v_2()
    }
}
