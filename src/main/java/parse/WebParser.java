/*
 * Loads a page in a web view and watches the requests the page makes, reporting the first one
 * whose address looks like a video file. A timer posted before loading turns a page that yields
 * nothing into an error. Both outcomes go through stop, which cancels the timer and destroys the
 * view. Because the view is cleared, only the first outcome ever reaches the callback. The key,
 * from, click and callback fields are filled by start. The from value is handed back with the
 * found address.
 */
package parse;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fongmi.android.tw.App;

import java.util.Map;
import java.util.regex.Pattern;

import app.worker.DispatchRunnable;

/**
 * Opens a page in a web view and reports the first video address the page requests; a page that
 * requests none in 15 seconds is an error.
 */
public final class WebParser {

    public static final String TAG = WebParser.class.getSimpleName();
    private static final Pattern VIDEO = Pattern.compile(".*\\.(m3u8|mp4|flv|mkv|mpd)(\\?.*)?$");

    public final Context context;
    public String key;
    public String from;
    public String click;
    public Callback callback;
    /**
     * A single Runnable instance, so that removeCallbacks in stop can find the exact one that
     * start posted.
     */
    private final Runnable timeout = this::onTimeout;
    private WebView webView;

    public WebParser(Context context) {
        this.context = context;
    }

    /**
     * With post, the page is opened later on the main thread by a new parser for the application.
     */
    public void start(String key, String from, Map<String, String> headers, String url, String click, Callback callback, boolean post) {
        this.key = key;
        this.from = from;
        this.click = click;
        this.callback = callback;
        // On this branch no timer or web view is made here; only the fields set above are kept on
        // this parser.
        if (post) {
            App.post(new DispatchRunnable(this, headers, url, 9));
            return;
        }
        // The timer is posted before loading starts, so the 15 seconds include the page's own load
        // time.
        App.post(timeout, 15000L);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new Client());
        webView.loadUrl(url, headers);
    }

    /**
     * Stop can run more than once; after the first call the view is null and only the timer
     * removal repeats.
     */
    public void stop() {
        App.removeCallbacks(timeout);
        if (webView == null) return;
        webView.stopLoading();
        webView.destroy();
        webView = null;
    }

    private void onFound(Map<String, String> headers, String url) {
        // Every matching request posts its own call here; the first one clears the view through
        // stop, so any later match is dropped.
        if (webView == null) return;
        stop();
        callback.onParseSuccess(headers, url, from);
    }

    /**
     * The web view is destroyed before the error is reported, so the page can no longer produce a
     * late success.
     */
    private void onTimeout() {
        stop();
        callback.onParseError();
    }

    private final class Client extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // The web view calls this off the main thread, so a match is posted to the main thread
            // rather than handled here.
            String url = request.getUrl().toString();
            if (VIDEO.matcher(url).matches()) App.post(() -> onFound(request.getRequestHeaders(), url));
            // The request is only watched; returning the default response lets the web view fetch
            // it as usual.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The click script is run after every finished page load, including pages reached by
            // redirects.
            if (!TextUtils.isEmpty(click)) view.evaluateJavascript(click, null);
        }
    }

    public interface Callback {

        void onParseSuccess(Map<String, String> headers, String url, String from);

        void onParseError();
    }
}
