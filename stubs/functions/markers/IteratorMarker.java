// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (called here functions.markers.IteratorMarker), written for this build.
package functions.markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
