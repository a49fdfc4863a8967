// Stand-in for androidx.emoji2's EmojiCompat (not served): its config and the callback told how
// loading the emoji metadata ended.
package androidx.emoji2.text;

public class EmojiCompat {
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }

    /** A config with the loader of its metadata. */
    public static class Config {
        public FontRequestEmojiCompatConfig.FontRequestMetadataLoader mMetadataLoader;
    }
}
