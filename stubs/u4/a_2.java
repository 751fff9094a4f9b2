// Stand-in for Kotlin's KMappedMarker (a read-only Kotlin collection type) under the name the code uses.
// Stand-in for Kotlin's KMappedMarker (a read-only Kotlin collection type seen from Java) under the name the code uses.
package u4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
