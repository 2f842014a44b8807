// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (called here ka.a_2), written for this build.
package ka;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
