/*
 * Single reusable one-argument callback that reloads whatever WebView it is given and returns
 * Unit.
 */
package app.ui.compose;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadLambda extends Lambda implements Function1 {
    public static final ReloadLambda INSTANCE = new ReloadLambda(1);

    public ReloadLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        WebView webView = (WebView) value;
        // Throws if the WebView passed in is null, before reload is attempted.
        Intrinsics.checkNotNullParameter(webView, "it");
        webView.reload();
        return Unit.INSTANCE;
    }
}
