// Stand-in for okio's BufferedSource under the name the code uses.
package f6

interface j_2 : J_2
