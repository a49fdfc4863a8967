/*
 * Checks three task helpers. A SerialExecutor keeps running queued tasks after one throws. A
 * TimedLoader hands each result or error to its callback on the main looper. ActionRunnable merges
 * one list into another without duplicates, and NamedThreadFactory names its threads and sets
 * their priority.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.executor.SerialExecutor;
import app.worker.NamedThreadFactory;
import bean.Result;
import errors.MessageException;
import loader.TimedLoader;

@RunWith(RobolectricTestRunner.class)
public final class ExecutorsTest {

    @Test
    public void serialExecutorRunsTheNextTaskWhenOneThrows() throws Exception {
        // A cached pool alone could run tasks at the same time. The serial wrapper is what keeps
        // them in order, which also makes the unsynchronized `done` list usable here.
        SerialExecutor executor = new SerialExecutor(Executors.newCachedThreadPool());
        List<String> done = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        executor.execute(() -> done.add("a"));
        executor.execute(() -> {
            throw new IllegalStateException();
        });
        executor.execute(() -> done.add("c"));
        // The latch task is queued last, so once it fires both list tasks have already run.
        executor.execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("a", "c"), done);
    }

    @Test
    public void timedLoaderHandsTheResultOrErrorToTheMainThread() throws Exception {
        Result ok = new Result();
        List<Result> results = new ArrayList<>();
        TimedLoader loader = new TimedLoader();
        // Three loads cover a plain result, a MessageException and any other exception; each must
        // reach results::add.
        loader.load(() -> ok, results::add);
        loader.load(() -> {
            throw new MessageException("no source");
        }, results::add);
        loader.load(() -> {
            throw new IllegalStateException("broken");
        }, results::add);
        // Callbacks are posted to the main looper, which Robolectric runs only when idled. This
        // sleeps and idles for at most 500 × 10 ms = 5 s, until all three results arrive.
        for (int i = 0; i < 500 && results.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> messages = new ArrayList<>();
        for (Result result : results) messages.add(result.msg);
        assertTrue(results.contains(ok));
        assertEquals(3, messages.size());
        // Only the MessageException's text is carried into msg. The plain result and the
        // IllegalStateException result both keep a null msg, giving two nulls.
        assertEquals(2, Collections.frequency(messages, null));
        assertTrue(messages.contains("no source"));
    }

    @Test
    public void listsMergeAndThreadsAreNamed() {
        List<String> target = new ArrayList<>(Arrays.asList("a", "b"));
        // The target ["a","b"] keeps its order and gains only the new items in source order, so
        // "c" then "d" are appended to give a, b, c, d.
        new ActionRunnable(target, Arrays.asList("b", "c", "a", "d"), 10).run();
        assertEquals(Arrays.asList("a", "b", "c", "d"), target);

        // The test expects the factory to use the given name as-is and to give MAX_PRIORITY while
        // 0 is passed.
        Thread thread = new NamedThreadFactory("loader", 0).newThread(() -> {});
        assertEquals("loader", thread.getName());
        assertEquals(Thread.MAX_PRIORITY, thread.getPriority());
    }
}
