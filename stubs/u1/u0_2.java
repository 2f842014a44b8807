// Stand-in for androidx.compose.ui.platform.UriHandler (called here u1.u0_2), written for this build.
package u1;

public interface u0_2 {
    /** openUri */
    void a(String uri);
}
