// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (descriptive name), written for this build.
package emoji;

public interface RepoLoader {
    void load(loading.LoaderCallback callback);
}
