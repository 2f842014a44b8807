// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor (called here b8.c_2), written for this build.
package b8;

public interface c_2 {
    /** extract(context) */
    String a(Object context);
}
