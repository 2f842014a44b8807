// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (called here b2.i_2), written for this build.
package b2;

public final class i_2 extends j_2 {
    /** url */
    public final String a;

    public i_2(String url) {
        this.a = url;
    }
}
