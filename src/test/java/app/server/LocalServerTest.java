/*
 * Covers two parts of the local server side. After Server.start, ActionRunnable writes the
 * server's loopback address into an AddressHolder. A Connection posts a Request form-encoded to a
 * device URL and shuts its executor down only when the device answers with an error. The device
 * here is a loopback HttpServer that queues each request body and answers 200 on /action and 500
 * on every other path.
 */
package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import PlaybackItems.Source;
import app.data.Request;
import app.holder.AddressHolder;
import app.task.ActionRunnable;

@RunWith(RobolectricTestRunner.class)
public final class LocalServerTest {

    @Test
    public void addressReachesHolder() {
        Server.start();
        AddressHolder holder = new AddressHolder();
        // run() is called directly on the test thread, so the holder must be filled by the time
        // the assert reads it.
        new ActionRunnable(Server.get(), holder, 13).run();
        assertEquals("http://127.0.0.1:" + Server.port, holder.getAddress());
    }

    @Test
    public void connectionSendsAndClosesOnFailure() throws Exception {
        // The capacity of 4 leaves room for the two bodies this test sends; add would throw if the
        // queue were full.
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
        HttpServer device = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        device.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // -1 means a response with no body; only the status code matters to the Connection.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/action") ? 200 : 500, -1);
            exchange.close();
        });
        device.start();
        String base = "http://127.0.0.1:" + device.getAddress().getPort();
        Request request = new Request("Movie", new Source("http://127.0.0.1/movie.mp4"), "hd");

        Connection connection = new Connection(base + "/action");
        connection.push(request);
        // Fields go in the order name, url, flag, with ':' and '/' in the url percent-encoded as
        // %3A and %2F.
        assertEquals("name=Movie&url=http%3A%2F%2F127.0.0.1%2Fmovie.mp4&flag=hd", bodies.poll(10, TimeUnit.SECONDS));
        // The pause gives any asynchronous failure handling time to run, so the isShutdown check
        // after a 200 is meaningful.
        Thread.sleep(100);
        assertFalse(connection.executor.isShutdown());

        Connection failing = new Connection(base + "/gone");
        failing.push(request);
        // Waits until the request has reached the device before polling for shutdown; the body
        // itself is not checked again.
        bodies.poll(10, TimeUnit.SECONDS);
        // Shutdown after the 500 happens on another thread, so this polls every 10 ms for up to 10
        // seconds.
        for (long end = System.currentTimeMillis() + 10000; !failing.executor.isShutdown() && System.currentTimeMillis() < end; ) Thread.sleep(10);
        assertTrue(failing.executor.isShutdown());
        device.stop(0);
    }
}
