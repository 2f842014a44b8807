package app.download2;

import com.velrifen.apps.R;

import app.support.k4_2;

/**
 * Bodies (composer, changed) of the composable singletons that take no receiver: the icons and
 * titles of the Downloads screen's dialogs, the icons of the download card's icon buttons
 * (ColorTokens H, K, L, O, P, R to Z, Aa to Ac) and the eight ShapeTokens. Each constant is built
 * once and shared; part picks the body.
 *
 * The vector icons of the first build are not in the tree, so an icon slot shows a text glyph
 * for its action instead. The install-permission dialog title is the install_permission_title
 * string, the uninstall (older version) dialog's the downloads_uninstall_title string; titles and
 * shape bodies whose content is not known draw nothing.
 */
public final class SectionBlocks implements ia.e {
    // Dialog icons and titles, in the order of the Downloads screen's dialogs.
    public static final SectionBlocks colorTokenHBlock = new SectionBlocks(0, "\uD83D\uDDD1");  // delete dialog icon
    public static final SectionBlocks colorTokenKBlock = new SectionBlocks(0, "\u26A0");        // install-permission dialog icon
    public static final SectionBlocks colorTokenLBlock = new SectionBlocks(1, null);            // install-permission dialog title
    public static final SectionBlocks colorTokenOBlock = new SectionBlocks(0, "\u26A0");        // all-files-access dialog icon
    public static final SectionBlocks colorTokenPBlock = new SectionBlocks(3, null);            // all-files-access dialog title
    public static final SectionBlocks colorTokenRBlock = new SectionBlocks(0, "\u26A0");        // uninstall dialog icon
    public static final SectionBlocks colorTokenSBlock = new SectionBlocks(4, null);            // uninstall dialog title
    // Icons of the download card's icon buttons.
    public static final SectionBlocks colorTokenTBlock = new SectionBlocks(0, "\u21BB");        // install again (INSTALLED APK)
    public static final SectionBlocks colorTokenUBlock = new SectionBlocks(0, "\u2713");        // confirm the install
    public static final SectionBlocks colorTokenVBlock = new SectionBlocks(0, "\u23F8");        // pause (DOWNLOADING)
    public static final SectionBlocks colorTokenWBlock = new SectionBlocks(0, "\u2715");        // cancel (DOWNLOADING)
    public static final SectionBlocks colorTokenXBlock = new SectionBlocks(0, "\u2715");        // cancel (QUEUED)
    public static final SectionBlocks colorTokenYBlock = new SectionBlocks(0, "\u2715");        // cancel (NEEDS_USER_ACTION)
    public static final SectionBlocks colorTokenZBlock = new SectionBlocks(0, "\u25B6");        // resume (PAUSED)
    public static final SectionBlocks colorTokenAaBlock = new SectionBlocks(0, "\u2715");       // cancel (PAUSED)
    public static final SectionBlocks colorTokenAbBlock = new SectionBlocks(0, "\uD83D\uDDD1"); // delete (finished rows)
    public static final SectionBlocks colorTokenAcBlock = new SectionBlocks(0, "\uD83D\uDDD1"); // delete (FAILED)
    // ShapeTokens bodies: their content is not known and nothing uses them.
    public static final SectionBlocks shapeTokenABlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenBBlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenCBlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenDBlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenEBlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenFBlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenGBlock = new SectionBlocks(2, null);
    public static final SectionBlocks shapeTokenHBlock = new SectionBlocks(2, null);

    /** 0 = icon glyph, 1 = install-permission title, 2 = nothing, 3 = all-files-access title, 4 = uninstall dialog title */
    public final int part;
    public final String glyph;

    public SectionBlocks(int part, String glyph) {
        this.part = part;
        this.glyph = glyph;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (part == 0) {
            k4_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (part == 1) {
            k4_2.b(ub.l_2.t(R.string.install_permission_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (part == 3) {
            k4_2.b(ub.l_2.t(R.string.permissions_all_files, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (part == 4) {
            k4_2.b(ub.l_2.t(R.string.downloads_uninstall_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v9.a0_2.a;
    }
}
