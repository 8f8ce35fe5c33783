/*
 * Loads url into a WebView with JavaScript enabled. When online is true it uses the default cache
 * mode and an ErrorWebViewClient for url; otherwise it uses cache-first loading and a plain
 * WebViewClient.
 */
package browser;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.compose.ErrorWebViewClient;

public abstract class WebViewSetup {
    public static void applySettings(Context context, WebView webView, WebSettings settings, String url, boolean online) {
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(online ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(online ? new ErrorWebViewClient(context, webView, url) : new WebViewClient());
        webView.loadUrl(url);
    }
}
