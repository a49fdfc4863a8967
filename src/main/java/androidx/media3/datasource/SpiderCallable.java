/*
 * Wraps one of four deferred jobs as a Callable; the task type fixed at construction picks the job
 * and decides how call casts the target and payload. Type 0 decodes bitmap bytes, type 1 rebuilds
 * a Chunk's url from a Manifest, type 2 wraps a list with the Spider's ext, and any other value
 * parses a string through that ext.
 */
package androidx.media3.datasource;

import ui.ActivityTouchListener;

import com.fongmi.quickjs.crawler.Spider;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import model.Manifest;
import model.Chunk;

import update.UpdateChecker;

public final class SpiderCallable implements Callable {
    public final int taskType;

    public final Object target;

    public final Object payload;

    public SpiderCallable(Object obj, Object obj2, int i) {
        this.taskType = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.taskType;
        if (i == 0) {
            return DataSourceBitmapLoader.decodeBitmap((DataSourceBitmapLoader) this.target, (byte[]) this.payload);
        }
        if (i == 1) {
            Chunk chunk = (Chunk) this.target;
            Manifest manifest = (Manifest) this.payload;
            // The cached manifest is dropped and the shared holder cleared before the url is
            // rebuilt as the base url followed by the parser's output for this manifest.
            chunk.cachedManifest = null;
            ActivityTouchListener.Holder.instance.clear();
            chunk.url = chunk.getBaseUrl() + chunk.getParser().parse(manifest);
            return chunk;
        }
        if (i == 2) {
            Spider spider = (Spider) this.target;
            List list = (List) this.payload;
            return UpdateChecker.wrapList(spider.ext, list);
        }
        // Every task type other than 0, 1 or 2, negatives included, ends up here.
        Spider spider = (Spider) this.target;
        String str = (String) this.payload;
        return spider.ext.parse(str);
    }
}
