// Stand-in for Compose runtime's SaveableStateRegistry under the name the code uses: the real interface.
package V

typealias j_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
