// Stand-in for Firebase's LibraryVersion (called here p8.a_2), written for this build.
package p8;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
