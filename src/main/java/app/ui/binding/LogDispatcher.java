/*
 * Reuses its three fields for four unrelated roles, chosen by the constructor used: a view
 * binding, a synchronized logger that sends each message to the sinks in trees with a one-shot
 * per-thread tag, a table-driven 128-bit block multiply, and a synchronized linked queue with
 * tagHolder as head and trees as tail. Each method casts the fields to its own role's types, so
 * calling a method of one role on an instance built for another throws ClassCastException.
 */
package app.ui.binding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import logging.LogSink;
import queue.QueueNode;
import util.ByteUtil;

public final class LogDispatcher
        implements ViewBinding {
    /**
     * Only 0 makes getRoot return tagHolder as an ImageView; every other value casts it to
     * LinearLayout.
     */
    public final int kind;
    public Object tagHolder;
    public Object trees;

    public LogDispatcher() {
        this.kind = 2;
        this.tagHolder = new ThreadLocal<>();
        this.trees = new ArrayList<>();
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (ImageView) this.tagHolder;
            default:
                return (LinearLayout) this.tagHolder;
        }
    }

    public final synchronized void logFormatted(int priority, String message, Object... args) {
        String tag;
        Objects.requireNonNull(message);
        // The tag is read and then removed, so it labels only this one message; a null message has
        // already thrown above, leaving the tag in place for the next call.
        String localTag = (String) ((ThreadLocal<?>) this.tagHolder).get();
        if (localTag != null) {
            ((ThreadLocal<?>) this.tagHolder).remove();
            tag = localTag;
        } else {
            tag = null;
        }
        // Formatting happens only when arguments are given, so a bare message such as "50% done"
        // is passed on as written.
        logMessage(priority, tag, args.length != 0 ? String.format(message, args) : message);
    }

    public final synchronized void logMessage(int priority, String tag, String message) {
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        // While the monitor is held, each sink gets prepare and then log, in list order; with no
        // sinks the message goes nowhere.
        for (LogSink sink : (List<LogSink>) this.trees) {
            sink.prepare();
            sink.log(priority, tag, message);
        }
    }

    /**
     * Leaves tagHolder and trees null, the empty-queue state that append and pollHead expect.
     */
    public LogDispatcher(int kind) {
        this.kind = kind;
    }

    public LogDispatcher(View view, View view2, int kind) {
        this.kind = kind;
        this.tagHolder = view;
        this.trees = view2;
    }

    // Table-driven GF(2^128) multiplication of the 16-byte block, written back in place.
    public final void transformBlock(byte[] block) {
        long[][] table = (long[][]) this.trees;
        // Walks from byte 15 down to byte 0: each step shifts the 128-bit hi:lo value right by one
        // byte and XORs in the table row for the next byte, each row being a {high, low} pair
        // indexed by the byte's unsigned value.
        long[] first = table[block[15] & 0xff];
        long hi = first[0];
        long lo = first[1];
        for (int i = 14; i >= 0; i--) {
            long[] row = table[block[i] & 0xff];
            // The byte shifted out of lo is folded back into hi by XOR at shifts of 0, 1, 2 and 7,
            // the reduction terms of the field polynomial.
            long carry = lo << 56;
            lo = (lo >>> 8 | hi << 56) ^ row[1];
            hi = hi >>> 8 ^ row[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        }
        ByteUtil.writeLong(hi, block, 0);
        ByteUtil.writeLong(lo, block, 8);
    }

    public final void logDebug(String message, Object... args) {
        logFormatted(Log.DEBUG, message, args);
    }

    /**
     * A non-null tail gets the item linked after it; an empty queue makes the item both head and
     * tail; notifyAll then wakes any thread in awaitHead.
     */
    public final synchronized void append(QueueNode item) {
        if (trees != null) {
            ((QueueNode) trees).next = item;
            trees = item;
        } else if (tagHolder == null) {
            trees = item;
            tagHolder = item;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    /**
     * Returns null when empty; taking the last node also clears the tail, so the next append takes
     * the empty-queue branch.
     */
    public final synchronized QueueNode pollHead() {
        QueueNode head;
        head = (QueueNode) tagHolder;
        if (tagHolder != null) {
            tagHolder = head.next;
            if (tagHolder == null) {
                trees = null;
            }
        }
        return head;
    }

    /**
     * Waits at most once, for up to one second, so it can still return null.
     */
    public final synchronized QueueNode awaitHead() throws InterruptedException {
        if (tagHolder == null) {
            wait(1000);
        }
        return pollHead();
    }

    /**
     * Picks a printer by runtime type; Object[] uses deepToString, so new int[][]{{1, 2}} logs as
     * [[1, 2]].
     */
    public final void logObject(Object objOrNull) {
        logFormatted(Log.DEBUG, objOrNull == null ? "null"
                : !objOrNull.getClass().isArray() ? objOrNull.toString()
                : (objOrNull instanceof boolean[]) ? Arrays.toString((boolean[]) objOrNull)
                : (objOrNull instanceof byte[]) ? Arrays.toString((byte[]) objOrNull)
                : (objOrNull instanceof char[]) ? Arrays.toString((char[]) objOrNull)
                : (objOrNull instanceof short[]) ? Arrays.toString((short[]) objOrNull)
                : (objOrNull instanceof int[]) ? Arrays.toString((int[]) objOrNull)
                : (objOrNull instanceof long[]) ? Arrays.toString((long[]) objOrNull)
                : (objOrNull instanceof float[]) ? Arrays.toString((float[]) objOrNull)
                : (objOrNull instanceof double[]) ? Arrays.toString((double[]) objOrNull)
                : (objOrNull instanceof Object[]) ? Arrays.deepToString((Object[]) objOrNull)
                : "Couldn't find a correct type for the object");
    }
}
