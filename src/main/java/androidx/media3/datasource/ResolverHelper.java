/*
 * Returns the given URI unchanged, without calling the resolver.
 */
package androidx.media3.datasource;

import android.net.Uri;

/**
 * 解析器助手类，提供 URI 解析的默认实现：原样返回传入的 URI。
 */
public final class ResolverHelper {

    public static Uri resolve(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
