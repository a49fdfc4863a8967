/*
 * Returns whatever data source the given HTTP factory creates, adding nothing of its own.
 */
package androidx.media3.datasource;

import androidx.media3.common.util.UnstableApi;

/**
 * 提供从 HTTP 数据源工厂创建数据源的辅助方法。
 */
public final class DataSourceFactories {
    @UnstableApi
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
