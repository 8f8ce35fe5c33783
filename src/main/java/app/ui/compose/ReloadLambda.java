package app.ui.compose;

import android.webkit.WebView;

import core.NoResult;

import functions.UnaryFunction;

import support.Checks;
import support.LambdaBase;

public final class ReloadLambda extends LambdaBase implements UnaryFunction {
    public static final ReloadLambda INSTANCE = new ReloadLambda(1);

    public ReloadLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        WebView webView = (WebView) value;
        Checks.checkParameter(webView, "it");
        webView.reload();
        return NoResult.INSTANCE;
    }
}
