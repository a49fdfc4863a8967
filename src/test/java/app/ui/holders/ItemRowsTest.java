/*
 * Checks item rows. Poster rows from ItemAdapter show their texts in order, carry click and
 * long-click listeners of the expected kinds, pass both to the shared callback, and load a poster
 * served over loopback HTTP. Frame and relative holders bind the title, subtitle visibility,
 * listeners and image scale type. Native graphics mode lets Bitmap encode a real PNG for the
 * server to return.
 */
package app.ui.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.Launcher;
import com.fongmi.android.tw.ui.custom.CustomRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import adapter.ItemAdapter;
import callbacks.ItemActions;
import frames.FrameItemBinding;
import handlers.DetailClickListener;
import handlers.FrameClickListener;
import layouts.RelativeItemBinding;
import listeners.DetailLongClickListener;
import listeners.FrameLongClickListener;
import listeners.ItemClickListener;
import listeners.ItemLongClickListener;
import model.Item;
import tv.nxog.top_oktv.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ItemRowsTest {
    /**
     * JUnit makes a new test instance per method, so this list starts empty in each test.
     */
    private final List<Item> clicked = new ArrayList<>();
    private final ItemActions.ItemCallback callback = new ItemActions.ItemCallback() {
        @Override
        public void onItemClick(Item item) {
            clicked.add(item);
        }

        @Override
        public boolean onLongClick(Item item) {
            clicked.add(item);
            // Returning true consumes the long click, which is why performLongClick below returns
            // true.
            return true;
        }
    };

    @Test
    public void posterRows() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4×4 PNG; the server returns it for every path.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        ItemAdapter adapter = new ItemAdapter();
        adapter.callback = callback;
        CustomRecyclerView list = new CustomRecyclerView(App.get(), null);
        list.setAdapter(adapter);
        // Three items: a full one with an image URL, one with only a date, and one named C with
        // date "24" and badge "X". Only five texts are expected, so the nameless entry and C's
        // date and badge contribute none.
        List<Item> items = Item.getList("[{\"name\":\"A\",\"date\":\"2024\",\"badge\":\"HD\",\"subtitle\":\"Site\",\"imageUrl\":\"" + Launcher.address(server, "/a.png") + "\"},{\"date\":\"2024\"},{\"name\":\"C\",\"date\":\"24\",\"badge\":\"X\"}]");
        adapter.setItems(items);
        assertEquals(List.of("Site", "HD", "A", "2024", "C"), Launcher.texts(list));

        View row = list.getChildAt(0);
        assertEquals(3, ((DetailClickListener) shadowOf(row).getOnClickListener()).kind);
        assertEquals(2, ((DetailLongClickListener) shadowOf(row).getOnLongClickListener()).kind);
        row.performClick();
        assertTrue(row.performLongClick());
        // The click and the long click each deliver the first item to the callback, so it appears
        // twice.
        assertEquals(List.of(items.get(0), items.get(0)), clicked);
        ImageView image = row.findViewById(R.id.image);
        // The scale type and the content description (the item's name) are set at bind time,
        // before any image arrives.
        assertEquals(ImageView.ScaleType.CENTER, image.getScaleType());
        assertEquals("A", image.getContentDescription());
        // The image loads asynchronously. This polls for up to 5 s, idling the main looper so a
        // posted result gets applied.
        long end = System.currentTimeMillis() + 5000;
        while (image.getDrawable() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idleMainLooper();
        }
        assertNotNull(image.getDrawable());
        server.stop(0);
    }

    @Test
    public void frameAndRelativeRows() {
        // The binding is built directly from views with no inflation, so the holder works on
        // exactly these objects.
        FrameItemBinding frame = new FrameItemBinding(new FrameLayout(App.get()), new ShapeableImageView(App.get(), null), new TextView(App.get()), new TextView(App.get()));
        FrameItemHolder holder = new FrameItemHolder(frame, callback);
        holder.bind(Item.getList("[{\"name\":\"F\",\"subtitle\":\"S\"}]").get(0));
        assertEquals("F", frame.title.getText().toString());
        // A non-empty subtitle "S" makes the subtitle visible.
        assertEquals(View.VISIBLE, frame.subtitle.getVisibility());
        assertEquals(4, ((FrameClickListener) shadowOf(frame.channelList).getOnClickListener()).kind);
        assertEquals(1, ((FrameLongClickListener) shadowOf(frame.channelList).getOnLongClickListener()).kind);
        assertEquals(ImageView.ScaleType.FIT_CENTER, frame.image.getScaleType());
        // Rebinding the same holder with an empty name and no subtitle must hide both views, so
        // visibility is set again on every bind.
        holder.bind(Item.getList("[{\"name\":\"\"}]").get(0));
        assertEquals(View.GONE, frame.title.getVisibility());
        assertEquals(View.GONE, frame.subtitle.getVisibility());

        RelativeItemBinding relative = new RelativeItemBinding(new RelativeLayout(App.get()), new ShapeableImageView(App.get(), null), new TextView(App.get()));
        Item item = Item.getList("[{\"name\":\"R\"}]").get(0);
        new RelativeItemHolder(relative, callback).bind(item);
        assertEquals("R", relative.title.getText().toString());
        assertEquals(2, ((ItemClickListener) shadowOf(relative.root).getOnClickListener()).kind);
        assertEquals(1, ((ItemLongClickListener) shadowOf(relative.root).getOnLongClickListener()).kind);
        // Relative rows use CENTER where frame rows use FIT_CENTER.
        assertEquals(ImageView.ScaleType.CENTER, relative.image.getScaleType());
        // No click happened earlier in this test, so after this one click the list holds only this
        // item.
        relative.root.performClick();
        assertEquals(List.of(item), clicked);
    }
}
