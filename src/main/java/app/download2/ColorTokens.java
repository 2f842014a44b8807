/*
 * Holds 29 static q0.a_2 instances that are created once, when the class initializes, and then
 * shared by every reader. Each one wraps a single content block from NotificationsComposables or
 * SectionBlocks, together with a fixed integer key and false. Other code reads these fields
 * directly. For example, PermissionSettingsContent passes colorTokenM as the content of its
 * f0.y2_2.b element, so every caller gets the same instance and nothing is rebuilt per
 * composition.
 */
package app.download2;

// Composable lambda singletons built from the shared content blocks.
public abstract class ColorTokens {
    /**
     * Each field is assigned exactly once, in the static block below, and is never reassigned; the
     * declaration order here differs from the assignment order there.
     */
    public static final q0.a_2 colorTokenA;
    public static final q0.a_2 colorTokenAa;
    public static final q0.a_2 colorTokenAb;
    public static final q0.a_2 colorTokenAc;
    public static final q0.a_2 colorTokenB;
    public static final q0.a_2 colorTokenC;
    public static final q0.a_2 colorTokenD;
    public static final q0.a_2 colorTokenE;
    public static final q0.a_2 colorTokenF;
    public static final q0.a_2 colorTokenG;
    public static final q0.a_2 colorTokenH;
    public static final q0.a_2 colorTokenI;
    public static final q0.a_2 colorTokenJ;
    public static final q0.a_2 colorTokenK;
    public static final q0.a_2 colorTokenL;
    public static final q0.a_2 colorTokenM;
    public static final q0.a_2 colorTokenN;
    public static final q0.a_2 colorTokenO;
    public static final q0.a_2 colorTokenP;
    public static final q0.a_2 colorTokenQ;
    public static final q0.a_2 colorTokenR;
    public static final q0.a_2 colorTokenS;
    public static final q0.a_2 colorTokenT;
    public static final q0.a_2 colorTokenU;
    public static final q0.a_2 colorTokenV;
    public static final q0.a_2 colorTokenW;
    public static final q0.a_2 colorTokenX;
    public static final q0.a_2 colorTokenY;
    public static final q0.a_2 colorTokenZ;

    static {
        // Entries A through G, I, J, M, N and Q (12 in all) wrap NotificationsComposables blocks,
        // and the other 17 wrap SectionBlocks. Reading a field of either class here first runs
        // that class's static initialization if it has not run yet.
        NotificationsComposables tokenm = NotificationsComposables.downloadsTitleItem;
        // The third argument is false for every entry in this class; only the key and the wrapped
        // block vary.
        colorTokenA = new q0.a_2(322757151, tokenm, false);
        NotificationsComposables tokenr = NotificationsComposables.notifOpenSettingsButton;
        colorTokenB = new q0.a_2(-1371883346, tokenr, false);
        NotificationsComposables tokens = NotificationsComposables.notifOpenDownloadsChannelButton;
        colorTokenC = new q0.a_2(-1077252109, tokens, false);
        NotificationsComposables tokent = NotificationsComposables.notifOpenSettingsAltButton;
        colorTokenD = new q0.a_2(-2024051497, tokent, false);
        NotificationsComposables tokenu = NotificationsComposables.notifOpenDownloadsChannelAltButton;
        colorTokenE = new q0.a_2(-754632420, tokenu, false);
        NotificationsComposables tokenv = NotificationsComposables.downloadsDeleteConfirmYesButton;
        colorTokenF = new q0.a_2(-841363984, tokenv, false);
        NotificationsComposables tokenw = NotificationsComposables.downloadsDeleteConfirmNoButton;
        colorTokenG = new q0.a_2(1806240370, tokenw, false);
        // The local variable names such as tokenC do not follow the field letters, so match each
        // field to its block by the assignment that follows, not by the local name.
        SectionBlocks tokenC = SectionBlocks.colorTokenHBlock;
        colorTokenH = new q0.a_2(519397124, tokenC, false);
        NotificationsComposables tokenx = NotificationsComposables.installPermissionOpenSettingsButton;
        colorTokenI = new q0.a_2(1918833113, tokenx, false);
        NotificationsComposables tokenn = NotificationsComposables.installPermissionCancelButton;
        colorTokenJ = new q0.a_2(-648989221, tokenn, false);
        SectionBlocks tokenm2 = SectionBlocks.colorTokenKBlock;
        colorTokenK = new q0.a_2(-354767379, tokenm2, false);
        SectionBlocks tokenn2 = SectionBlocks.colorTokenLBlock;
        colorTokenL = new q0.a_2(-1638678546, tokenn2, false);
        NotificationsComposables tokeno = NotificationsComposables.installPermissionOpenSettingsAltButton;
        // colorTokenM wraps installPermissionOpenSettingsAltButton; PermissionSettingsContent mode
        // 0 shows it next to an AllFilesAccessAction click handler.
        colorTokenM = new q0.a_2(-1168216008, tokeno, false);
        NotificationsComposables tokenp = NotificationsComposables.installPermissionDismissButton;
        colorTokenN = new q0.a_2(558928954, tokenp, false);
        SectionBlocks tokeno2 = SectionBlocks.colorTokenOBlock;
        colorTokenO = new q0.a_2(853150796, tokeno2, false);
        SectionBlocks tokenp2 = SectionBlocks.colorTokenPBlock;
        colorTokenP = new q0.a_2(-430760371, tokenp2, false);
        NotificationsComposables tokenq = NotificationsComposables.downloadsDeleteConfirmNoAltButton;
        colorTokenQ = new q0.a_2(1609227294, tokenq, false);
        SectionBlocks tokenq2 = SectionBlocks.colorTokenRBlock;
        colorTokenR = new q0.a_2(-2045581904, tokenq2, false);
        SectionBlocks tokenr2 = SectionBlocks.colorTokenSBlock;
        colorTokenS = new q0.a_2(-1614665103, tokenr2, false);
        SectionBlocks tokens2 = SectionBlocks.colorTokenTBlock;
        colorTokenT = new q0.a_2(392404358, tokens2, false);
        SectionBlocks tokent2 = SectionBlocks.colorTokenUBlock;
        colorTokenU = new q0.a_2(-2020841437, tokent2, false);
        SectionBlocks tokenu2 = SectionBlocks.colorTokenVBlock;
        colorTokenV = new q0.a_2(-1881967902, tokenu2, false);
        SectionBlocks tokenv2 = SectionBlocks.colorTokenWBlock;
        colorTokenW = new q0.a_2(1980688715, tokenv2, false);
        SectionBlocks tokenw2 = SectionBlocks.colorTokenXBlock;
        colorTokenX = new q0.a_2(359876185, tokenw2, false);
        SectionBlocks tokenx2 = SectionBlocks.colorTokenYBlock;
        colorTokenY = new q0.a_2(581787866, tokenx2, false);
        SectionBlocks tokeny = SectionBlocks.colorTokenZBlock;
        colorTokenZ = new q0.a_2(803699547, tokeny, false);
        SectionBlocks tokenz = SectionBlocks.colorTokenAaBlock;
        colorTokenAa = new q0.a_2(1964964740, tokenz, false);
        SectionBlocks tokena = SectionBlocks.colorTokenAbBlock;
        colorTokenAb = new q0.a_2(665295329, tokena, false);
        SectionBlocks tokenbb = SectionBlocks.colorTokenAcBlock;
        // colorTokenAc is assigned last; once this line runs, all 29 fields hold non-null
        // instances.
        colorTokenAc = new q0.a_2(-139119936, tokenbb, false);
    }
}
