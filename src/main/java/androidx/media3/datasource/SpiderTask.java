/*
 * Runs one of three deferred jobs as a Callable, chosen by an integer task type given with a
 * target and payload at construction. Type 0 loads a bitmap from a Uri. Type 1 registers an Item's
 * key in the shared header cache, downloads and parses its streams when it has none, then drops
 * empty streams and returns the same Item. Any other type calls the JS function proxy of a Spider
 * with a parameter map and returns a three-slot array whose last slot is always an input stream.
 */
package androidx.media3.datasource;

import session.Session;

import codec.HeaderCodec;

import android.net.Uri;

import com.fongmi.quickjs.crawler.Spider;
import com.whl.quickjs.wrapper.JSArray;
import com.whl.quickjs.wrapper.JSObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import model.Chunk;
import model.Item;
import model.Stream;

import cache.KeyCache;

import loader.StreamUtil;

import org.json.JSONArray;
import org.json.JSONException;

import store.Bucket;

import update.UpdateChecker;

public final class SpiderTask implements Callable {
    public final int taskType;

    public final Object target;

    public final Object payload;

    /**
     * The arguments are target, payload, then task type; call casts both objects according to that
     * type, so a mismatched pair fails with ClassCastException.
     */
    public  SpiderTask(Object obj, Object obj2, int i) {
        this.taskType = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.taskType;
        // 0：加载位图；1：填充条目的流列表；其他：调用 JS 的 proxy 函数
        if (i == 0) {
            return DataSourceBitmapLoader.loadBitmap((DataSourceBitmapLoader)this.target, (Uri)payload);
        }else if (i == 1) {
            Session session = (Session)this.target;
            Item item = (Item) payload;
            Objects.requireNonNull(session);
            KeyCache keyCache = KeyCache.Holder.instance;
            String key = item.getKey();
            // The header bucket is created on first use; the key is stored under its encoded form
            // and also kept as the bucket's tag.
            if (keyCache.headers == null) keyCache.headers = new Bucket(2);
            keyCache.headers.put(HeaderCodec.encode(key), key);
            keyCache.headers.tag = key;
            // Streams are fetched only when the item has none yet, so repeated calls keep existing
            // streams; a type other than 0, 1 or 2 adds nothing.
            if (item.getStreams().size() <= 0) {
                if (item.getType() == 0)
                    StreamUtil.fill(item, StreamUtil.read(item.getUrl(), item.getHeader()));
                if (item.getType() == 1) {
                    String src = StreamUtil.read(item.getUrl(), item.getHeader());
                    item.getStreams().addAll(Stream.parse(src));
                    for (Stream stream : item.getStreams())
                        for (Chunk chunk : stream.getChunks()) chunk.attach(item);
                }
                if (item.getType() == 2) {
                    // Chunks from all entries share one running index starting at 1, so entries
                    // with 2 and 3 chunks are numbered 1–2 and 3–5.
                    int count = 0;
                    for (Item entry : Item.getList(StreamUtil.read(item.getUrl(), item.getHeader()))) {
                        Stream stream = item.addStream(new Stream(entry.getName(), item.isMultiple()));
                        for (Chunk chunk : entry.getChunks()) {
                            chunk.setIndex(++count);
                            chunk.attach(item);
                            stream.add(chunk);
                        }
                    }
                }
            }

            // 移除没有内容的流
            Iterator<Stream> iterator = item.getStreams().iterator();
            // Removing through the iterator lets streams be dropped while the list is being
            // walked.
            while (iterator.hasNext()) {
                Stream stream = iterator.next();
                if (stream.isEmpty()) iterator.remove();
            }
            return item;
        } else {
            Spider spider = (Spider)this.target;
            Map<String, String> params = (Map<String, String>)this.payload;
            JSObject obj = UpdateChecker.buildProxyObject(spider.ext, params);
            // The proxy result is stringified and reparsed with org.json so its entries can be
            // read by position.
            JSArray array = (JSArray) spider.runtime.getJSFunction("proxy").call(obj);
            JSONArray res = new JSONArray(array.stringify());
            Object[] ret = new Object[3];
            // The first two entries are copied as they are; opt gives null for a missing position.
            ret[0] = res.opt(0);
            ret[1] = res.opt(1);
            Object data = res.opt(2);
            // 第三项为字节数组或文本，统一转成输入流
            if (data instanceof JSONArray) {
                JSONArray arr = (JSONArray) data;
                byte[] bytes = new byte[arr.length()];
                // Each number is narrowed to a byte, so 255 becomes -1, and optInt reads a
                // non-numeric entry as 0.
                for (int j = 0; j < arr.length(); j++) bytes[j] = (byte) arr.optInt(j);
                data = new ByteArrayInputStream(bytes);
            } else {
                // Anything other than a JSON array is turned into text and encoded with the
                // platform default charset.
                data = new ByteArrayInputStream(data.toString().getBytes());
            }
            ret[2] = data;
            return ret;
        }
    }
}
