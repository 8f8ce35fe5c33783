/*
 * WebView client that, on a load error, re-applies WebViewSetup settings to its own WebView for
 * the URL it was built with. It never overrides URL loading.
 */
package app.ui.compose;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import browser.WebViewSetup;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWebViewClient extends WebViewClient {
    public final Context context;
    public final WebView webView;
    public final String failingUrl;

    public ErrorWebViewClient(Context context, WebView webView, String failingUrl) {
        this.context = context;
        this.webView = webView;
        this.failingUrl = failingUrl;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Calls the base handler first, then reconfigures the view.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Uses the WebView stored at construction, not the callback's parameter, so the settings
        // go to the view this client was created for.
        WebSettings settings = this.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // Passes the stored failing URL and false to WebViewSetup.applySettings.
        WebViewSetup.applySettings(this.context, this.webView, settings, this.failingUrl, false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load every requested URL itself instead of handing it
        // to the app.
        return false;
    }
}
