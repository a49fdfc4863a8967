package session;

import androidx.media3.datasource.SpiderTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import model.Item;

/**
 * Reads live sources into their streams of channels, one at a time.
 */
public final class Session {
    /**
     * A single thread means sources are read one after another, and a second parse waits in the
     * queue.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The item with its streams filled; reading it may take at most the item's timeout.
     */
    public Item parse(Item item) throws Exception {
        // The wait counts from submission, so time queued behind an earlier read uses up this
        // item's timeout. A wait that runs out throws TimeoutException.
        return (Item) executor.submit(new SpiderTask(this, item, 1)).get(item.getTimeout(), TimeUnit.MILLISECONDS);
    }
}
