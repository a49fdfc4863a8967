/*
 * Checks that a WebParser started in its posted form gives the callback it was given to the new
 * parser it starts. Each callback outcome is recorded in a list, so the test can see what is
 * reported and when.
 */
package app.worker;

import static org.junit.Assert.assertEquals;

import com.fongmi.android.tw.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import parse.WebParser;

@RunWith(RobolectricTestRunner.class)
public final class WebParseTest {

    @Test
    public void postedParseStartsANewParserWithTheOldCallback() {
        List<String> outcomes = new ArrayList<>();
        WebParser.Callback callback = new WebParser.Callback() {
            @Override
            public void onParseSuccess(Map<String, String> headers, String url, String from) {
                outcomes.add(url);
            }

            @Override
            public void onParseError() {
                outcomes.add("error");
            }
        };
        // The page at this address requests no video, so the only outcome the callback can receive
        // is the error.
        new WebParser(App.instance).start("key", "from", Map.of(), "http://127.0.0.1:1/page", null, callback, true);
        ShadowLooper.idleMainLooper();
        // Running the looper's due tasks starts the new parser but does not reach its time limit,
        // so nothing has been reported yet.
        assertEquals(List.of(), outcomes);
        // The page requests no video, so the new parser gives up after its 15 seconds.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(List.of("error"), outcomes);
    }
}
