/*
 * Renders one of two layouts, chosen by the kind that each constructor sets. Kind 0 draws a column
 * holding an optional install button and a dismiss button for a DownloadEntity. Kind 1 draws a row
 * of status text followed by a progress indicator. Both branches build their layout node with the
 * same sequence of composer calls, then emit children read from the fields and from state holders.
 * subject and callbacks hold different types per kind, so they must be cast according to kind.
 */
package app.download2;

import com.velrifen.apps.R;

import app.common.ProgressAction;
import app.download.DownloadEntity;
import app.onboarding.StateSetterAction;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

import java.util.Locale;

public final class DownloadStatusContent implements ia.e {
    /**
     * This is 0 from the download constructor and 1 from the progress one. d treats any value
     * other than 0 as the progress layout.
     */
    public final int kind;
    /**
     * Holds a DownloadEntity, possibly null, when kind is 0, and a Float, possibly null, when kind
     * is 1.
     */
    public final Object subject;
    /**
     * Holds a ua.u_2 in kind 0, but in kind 1 holds the supportedState holder, which the second
     * constructor stores here.
     */
    public final Object callbacks;
    /**
     * In kind 0 this is the holder passed to DownloadWorkAction and StateSetterAction. In kind 1
     * it holds an Integer resource id, or null, for the first text line.
     */
    public final i0.x0_2 primaryState;
    public final i0.x0_2 secondaryState;

    public DownloadStatusContent(DownloadEntity download, ua.u_2 callbacks, i0.x0_2 primaryState, i0.x0_2 secondaryState) {
        this.kind = 0;
        this.subject = download;
        this.callbacks = callbacks;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public DownloadStatusContent(Float progress, i0.x0_2 primaryState, i0.x0_2 secondaryState, i0.x0_2 supportedState) {
        this.kind = 1;
        this.subject = progress;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callbacks = supportedState;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                i0.p_2 composer2 = (i0.p_2) composer;
                // As in the other component, only bits 0 and 1 of changed are read; changed = 2
                // with z() true means nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    DownloadEntity download = (DownloadEntity) this.subject;
                    ua.u_2 callbacks = (ua.u_2) this.callbacks;
                    t.b_2 layout = t.h_2.a;
                    t.o0_2 column = t.n0_2.a(layout, u0.a_2.u, composer2, 0);
                    int hash = composer2.P;
                    i0.i1_2 layout2 = composer2.m();
                    u0.l_2 modifier2 = u0.m_2.c(composer2, u0.i_2.a);
                    t1.j_2.j.getClass();
                    t1.n_2 builder = t1.i_2.b;
                    composer2.W();
                    // The node is created through l(builder) when composer2.O is true and through
                    // f0() otherwise. The column, the value from m() and the modifier are then
                    // attached with i0.d_2.R.
                    if (composer2.O) {
                        composer2.l(builder);
                    } else {
                        composer2.f0();
                    }
                    i0.d_2.R(composer2, t1.i_2.e, column);
                    i0.d_2.R(composer2, t1.i_2.d, layout2);
                    t1.h_2 block = t1.i_2.f;
                    // The hash block runs when O is true or the cached value differs from P. For
                    // example, with P = 7 and a cached Integer 7 it is skipped, while any other
                    // cached value makes m2.b_2.C run with 7.
                    if (composer2.O || !ja.k_2.a(composer2.I(), Integer.valueOf(hash))) {
                        m2.b_2.C(hash, composer2, hash, block);
                    }
                    i0.d_2.R(composer2, t1.i_2.c, modifier2);
                    composer2.S(-1123832245);
                    i0.x0_2 alreadyDownloaded = this.primaryState;
                    // The install button is shown only for a saved file that is an APK-type package
                    installButton:
                    {
                        // A null download goes straight to the dismiss button, so a kind-0 layout
                        // always shows at least that one control.
                        if (download != null) {
                            String fileName = download.fileName;
                            String outputUri = download.outputUri;
                            // The install button also needs an outputUri that is non-null and for
                            // which ra.j_2.k0 is false. A download without outputUri gets no
                            // install button, whatever its name.
                            if (outputUri != null && !ra.j_2.k0(outputUri)) {
                                String lowerCase = fileName.toLowerCase(Locale.ROOT);
                                ja.k_2.e(lowerCase, "toLowerCase(...)");
                                // The three ra.q_2.Q tests run in turn, and the labelled break is
                                // reached only when all of .apk, .apks and .xapk fail. One passing
                                // test is therefore enough to show the button.
                                if (!ra.q_2.Q(lowerCase, ".apk", false)) {
                                    String lowerCase2 = fileName.toLowerCase(Locale.ROOT);
                                    ja.k_2.e(lowerCase2, "toLowerCase(...)");
                                    if (!ra.q_2.Q(lowerCase2, ".apks", false)) {
                                        String lowerCase3 = fileName.toLowerCase(Locale.ROOT);
                                        ja.k_2.e(lowerCase3, "toLowerCase(...)");
                                        if (!ra.q_2.Q(lowerCase3, ".xapk", false)) {
                                            break installButton;
                                        }
                                    }
                                }
                                composer2.S(-1123821162);
                                // Only callbacks and download take part in the check that decides
                                // whether DownloadWorkAction is rebuilt; alreadyDownloaded and
                                // secondaryState are not checked.
                                boolean boolValue2 = composer2.h(callbacks) | composer2.f(download);
                                Object objI = composer2.I();
                                if (boolValue2 || objI == i0.l_2.a) {
                                    objI = new DownloadWorkAction(callbacks, download, alreadyDownloaded, this.secondaryState, 0);
                                    composer2.c0(objI);
                                }
                                composer2.q(false);
                                f0.y2_2.b((ia.a_2) objI, null, false, null, null, null, null, null, ComposableLambdas.installButtonContent, composer2, 805306368, 510);
                            }
                        }
                    }
                    // The dismiss action is created with alreadyDownloaded and 20 only when the
                    // cached value is i0.l_2.a. After that, the cached instance is reused, since
                    // no input is checked.
                    Object objI2 = m2.b_2.y(-1123807531, composer2, false);
                    if (objI2 == i0.l_2.a) {
                        objI2 = new StateSetterAction(alreadyDownloaded, 20);
                        composer2.c0(objI2);
                    }
                    composer2.q(false);
                    // The dismiss button passes 805306374 where the install button passes
                    // 805306368, a difference of 6 in the low bits.
                    f0.y2_2.b((ia.a_2) objI2, null, false, null, null, null, null, null, ComposableLambdas.dismissButtonContent, composer2, 805306374, 510);
                    composer2.q(true);
                }
                return v9.a0_2.a;
            }
            default: {
                i0.p_2 composer3 = (i0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    t.b_2 modifier3 = t.h_2.a;
                    t.e layout3 = new t.e(10);
                    t.u_2 row = t.s_2.a(layout3, u0.a_2.w, composer3, 6);
                    int hash2 = composer3.P;
                    i0.i1_2 layout4 = composer3.m();
                    u0.l_2 modifier4 = u0.m_2.c(composer3, u0.i_2.a);
                    t1.j_2.j.getClass();
                    t1.n_2 builder2 = t1.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(builder2);
                    } else {
                        composer3.f0();
                    }
                    i0.d_2.R(composer3, t1.i_2.e, row);
                    i0.d_2.R(composer3, t1.i_2.d, layout4);
                    t1.h_2 block2 = t1.i_2.f;
                    if (composer3.O || !ja.k_2.a(composer3.I(), Integer.valueOf(hash2))) {
                        m2.b_2.C(hash2, composer3, hash2, block2);
                    }
                    i0.d_2.R(composer3, t1.i_2.c, modifier4);
                    Float progress = (Float) this.subject;
                    i0.x0_2 supportedState = (i0.x0_2) this.callbacks;
                    // Here primaryState holds an Integer resource id; null leaves out the first
                    // text line entirely.
                    Integer current = (Integer) this.primaryState.getValue();
                    composer3.S(1150266671);
                    if (current != null) {
                        k4_2.b(ub.l_2.t(current, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    composer3.q(false);
                    composer3.S(1150270599);
                    // secondaryState is read twice. The "" fallback applies only if the value is
                    // null at the second read. The text is the client_update_modal_error resource,
                    // with the version as its one format argument.
                    if (((String) this.secondaryState.getValue()) != null) {
                        String version = (String) this.secondaryState.getValue();
                        if (version == null) {
                            version = "";
                        }
                        k4_2.b(ub.l_2.u(R.string.client_update_modal_error, new Object[]{version}, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    composer3.q(false);
                    // There are three outcomes. A non-null progress gives f0.w2_2.b plus a
                    // percentage. A null progress with x4.e.d(supportedState) true gives f0.w2_2.c
                    // with no progress value. Otherwise nothing is drawn beyond an S/q pair keyed
                    // 1299300087.
                    if (progress != null) {
                        float fFloatValue = progress.floatValue();
                        composer3.S(1298854245);
                        composer3.S(1150278775);
                        boolean boolValue3 = composer3.f(progress);
                        Object objI3 = composer3.I();
                        // ProgressAction is created with 10 and progress and then cached. It is
                        // rebuilt only when composer3.f(progress) returns true or nothing is
                        // cached.
                        if (boolValue3 || objI3 == i0.l_2.a) {
                            objI3 = new ProgressAction(10, progress);
                            composer3.c0(objI3);
                        }
                        composer3.q(false);
                        f0.w2_2.b((ia.a_2) objI3, null, 0L, 0L, 0, 0.0f, null, composer3, 0, 126);
                        // The percentage is truncated, not rounded. For example, 0.456 gives 45.6,
                        // which the cast makes 45 and which is shown as "45%"; 0.999 still shows
                        // "99%".
                        String str = ((int) (fFloatValue * 100.0f)) + "%";
                        q4_2 typographyScheme = (q4_2) composer3.k(r4_2.a);
                        // The text color is field s of the f0.a1_2 read with composer3.k, and the
                        // style is field l of the q4_2 read the same way. This call passes 65530
                        // where the plain text calls pass 131070.
                        long jF = ((f0.a1_2) composer3.k(f0.c1_2.a)).s;
                        b2.e0_2 bodySmall = typographyScheme.l;
                        k4_2.b(str, null, jF, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer3, 0, 0, 65530);
                        composer3.q(false);
                    } else if (x4.e.d(supportedState)) {
                        composer3.S(1299229934);
                        f0.w2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer3, null);
                        composer3.q(false);
                    } else {
                        composer3.S(1299300087);
                        composer3.q(false);
                    }
                    composer3.q(true);
                }
                return v9.a0_2.a;
            }
        }
    }
}
