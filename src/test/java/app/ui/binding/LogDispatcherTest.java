/*
 * Exercises LogDispatcher in three roles. First, as a logger that sends each message to every
 * LogSink. Second, as a queue of QueueNodes with a non-blocking and a timed blocking poll. Third,
 * as a GF(2^128) block multiplier driven by a 256-entry table kept in `trees`. The last test
 * builds that table with a reference bit-by-bit multiply and checks transformBlock against the
 * same reference on random blocks.
 */
package app.ui.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import logging.LogSink;

import org.junit.Test;

import queue.QueueNode;

public class LogDispatcherTest {
    /**
     * Records "prepare" before every line, so the expected lists show prepare being called once
     * per message for each sink.
     */
    private static LogSink sink(List<String> lines) {
        return new LogSink() {
            @Override
            public void prepare() {
                lines.add("prepare");
            }

            @Override
            public void log(int priority, String tag, String message) {
                lines.add(priority + "/" + tag + "/" + message);
            }
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void logsToEverySinkWithAOneMessageTag() {
        LogDispatcher log = new LogDispatcher();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        ((List<LogSink>) log.trees).add(sink(first));
        ((List<LogSink>) log.trees).add(sink(second));
        ((ThreadLocal<String>) log.tagHolder).set("T");
        // With arguments the message is formatted, so "%d%%" with 5 gives "5%". The thread-local
        // tag "T" applies to this one message only; the next message already has a null tag.
        log.logDebug("%d%%", 5);
        // With no arguments the text is passed on unformatted, so the lone '%' in "100%" survives.
        log.logDebug("100%");
        // An empty message is replaced by "Empty/NULL log message" while keeping the given
        // priority 6 and tag "x".
        log.logMessage(6, "x", "");
        // Objects are rendered as text at priority 3, Android's DEBUG level; an int array becomes
        // "[1, 2]".
        log.logObject(new int[]{1, 2});
        assertEquals(Arrays.asList("prepare", "3/T/5%", "prepare", "3/null/100%",
                "prepare", "6/x/Empty/NULL log message", "prepare", "3/null/[1, 2]"), first);
        assertEquals(first, second);
    }

    @Test
    public void queueAppendsPollsAndWaits() throws Exception {
        // The int constructor gives a queue-mode instance, whose `trees` is null as the test
        // checks below.
        LogDispatcher queue = new LogDispatcher(1);
        QueueNode a = new QueueNode();
        QueueNode b = new QueueNode();
        queue.append(a);
        queue.append(b);
        assertSame(a, queue.pollHead());
        assertSame(b, queue.pollHead());
        // pollHead returns null at once on an empty queue instead of blocking.
        assertNull(queue.pollHead());
        assertNull(queue.trees);
        long start = System.nanoTime();
        // On an empty queue awaitHead waits for about a second (at least 900 ms is asserted)
        // before returning null.
        assertNull(queue.awaitHead());
        assertTrue(System.nanoTime() - start >= 900_000_000L);
        QueueNode c = new QueueNode();
        // Appends after 100 ms, so awaitHead must wake on the append and return c well before its
        // timeout.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            queue.append(c);
        }).start();
        assertSame(c, queue.awaitHead());
        queue.tagHolder = a;
        // With tagHolder set to a node, append is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> queue.append(b));
    }

    /** The bitwise GF(2^128) product of the GCM bit order, with R = 0xE1 || 0^120. */
    private static long[] multiply(long xHi, long xLo, long yHi, long yLo) {
        // z accumulates the product. y is multiplied by x once per step by shifting right in GCM's
        // reflected bit order, and is reduced by R whenever a bit drops off its low end.
        long zHi = 0;
        long zLo = 0;
        for (int i = 0; i < 128; i++) {
            // Step i tests bit i of X counted from the top: i = 0 reads bit 63 of xHi and i = 64
            // reads bit 63 of xLo.
            if (((i < 64 ? xHi >>> (63 - i) : xLo >>> (127 - i)) & 1) != 0) {
                zHi ^= yHi;
                zLo ^= yLo;
            }
            boolean carry = (yLo & 1) != 0;
            // Shifts the 128-bit y right by one, carrying yHi's low bit into the top of yLo.
            yLo = yLo >>> 1 | yHi << 63;
            yHi >>>= 1;
            if (carry) {
                // R's leading 0xE1 byte sits in the top byte of yHi; its other 120 bits are zero.
                yHi ^= 0xE100000000000000L;
            }
        }
        return new long[]{zHi, zLo};
    }

    @Test
    public void blockMultiplierMatchesTheBitwiseProduct() {
        // The fixed seed 7 makes H and the test blocks repeat on every run.
        Random random = new Random(7);
        long hHi = random.nextLong();
        long hLo = random.nextLong();
        long[][] table = new long[256][];
        for (int b = 0; b < 256; b++) {
            // Entry b is the product of H with a block whose first byte is b and whose other bytes
            // are zero. For b = 0x80 only bit 0 is set, so z picks up y before any shift and the
            // entry is H itself.
            table[b] = multiply((long) b << 56, 0, hHi, hLo);
        }
        LogDispatcher multiplier = new LogDispatcher(1);
        // In this mode the table is read from `trees`.
        multiplier.trees = table;
        for (int i = 0; i < 3; i++) {
            byte[] block = new byte[16];
            random.nextBytes(block);
            ByteBuffer in = ByteBuffer.wrap(block.clone());
            // transformBlock overwrites the 16 bytes in place with block·H.
            multiplier.transformBlock(block);
            // The reference uses the untouched copy in `in`, read as two big-endian longs, because
            // `block` has already been overwritten.
            long[] product = multiply(in.getLong(0), in.getLong(8), hHi, hLo);
            assertArrayEquals(ByteBuffer.allocate(16).putLong(product[0]).putLong(product[1]).array(), block);
        }
    }
}
