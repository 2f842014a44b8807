// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (called here i2.d_2), written for this build:
// p = its FontFamily.Resolver, u = its TypefaceDirtyTracker (the last resolved typeface, x4.p_2).
package i2;

public final class d_2 {
    public final Object p;
    public Object u;

    public d_2(Object fontFamilyResolver) {
        this.p = fontFamilyResolver;
    }
}
