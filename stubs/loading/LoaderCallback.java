// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (called here loading.LoaderCallback),
// written for this build: the loader reports the end of the emoji font load through it.
package loading;

public abstract class LoaderCallback {
    /** onFailed(throwable): the font could not be loaded. */
    public abstract void onFailed(Throwable throwable);
}
