// Stand-in for emoji2's FontRequestEmojiCompatConfig (called here n3.o_2), written for this build.
package n3;

public final class o_2 {
    public final n_2 metadataLoader;

    public o_2(n_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
