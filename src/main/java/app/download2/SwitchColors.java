package app.download2;

public abstract class SwitchColors {
    public static final q0.a_2 switchColorA;
    public static final q0.a_2 switchColorB;

    static {
        // Both lambdas wrap ContentBlocks entries and are built once, at class initialization.
        ContentBlocks tokenA = ContentBlocks.switchColorABlock;
        switchColorA = new q0.a_2(-768351469, tokenA, false);
        ContentBlocks tokenBb = ContentBlocks.switchColorBBlock;
        switchColorB = new q0.a_2(23917157, tokenBb, false);
    }
}
