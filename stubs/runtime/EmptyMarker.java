// Stand-in for the type of Compose's Composer.Empty sentinel under the name the code uses; the stand-in's sentinel M.l_2.a is one.
package runtime;

public interface EmptyMarker {
}
