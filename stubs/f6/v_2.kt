// Stand-in for okio's system file system (the type of FileSystem.SYSTEM) under the name the code uses.
package f6

class v_2 : o_2(okio.FileSystem.SYSTEM)
