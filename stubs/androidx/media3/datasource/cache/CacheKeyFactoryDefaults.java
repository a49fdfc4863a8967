// Stand-in for media3's default cache key: the data's uri.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public final class CacheKeyFactoryDefaults {
    public static String buildCacheKey(DataSpec dataSpec) {
        // Always the uri; media3 prefers the spec's custom key when set.
        return dataSpec.uri.toString();
    }
}
