/*
 * Holds eight static q0.a_2 instances, each wrapping one SectionBlocks content block with its own
 * integer key and false. They are created once, when the class initializes, and every reader
 * shares the same instance.
 */
package app.download2;

public abstract class ShapeTokens {
    public static final q0.a_2 shapeTokenA;
    public static final q0.a_2 shapeTokenB;
    public static final q0.a_2 shapeTokenC;
    public static final q0.a_2 shapeTokenD;
    public static final q0.a_2 shapeTokenE;
    public static final q0.a_2 shapeTokenF;
    public static final q0.a_2 shapeTokenG;
    public static final q0.a_2 shapeTokenH;

    static {
        // Every block here comes from SectionBlocks, so initializing this class first runs
        // SectionBlocks' static initialization if it has not run yet.
        SectionBlocks tokenD = SectionBlocks.shapeTokenABlock;
        shapeTokenA = new q0.a_2(825632833, tokenD, false);
        SectionBlocks tokenE = SectionBlocks.shapeTokenBBlock;
        shapeTokenB = new q0.a_2(-319762120, tokenE, false);
        SectionBlocks tokenF2 = SectionBlocks.shapeTokenCBlock;
        shapeTokenC = new q0.a_2(-887734343, tokenF2, false);
        SectionBlocks tokenG2 = SectionBlocks.shapeTokenDBlock;
        shapeTokenD = new q0.a_2(-1455706566, tokenG2, false);
        SectionBlocks tokenH2 = SectionBlocks.shapeTokenEBlock;
        shapeTokenE = new q0.a_2(-2023678789, tokenH2, false);
        SectionBlocks tokenI = SectionBlocks.shapeTokenFBlock;
        shapeTokenF = new q0.a_2(1703316284, tokenI, false);
        SectionBlocks tokenJ = SectionBlocks.shapeTokenGBlock;
        shapeTokenG = new q0.a_2(1135344061, tokenJ, false);
        SectionBlocks tokenK = SectionBlocks.shapeTokenHBlock;
        // shapeTokenH is assigned last, after which all eight fields are non-null.
        shapeTokenH = new q0.a_2(567371838, tokenK, false);
    }
}
