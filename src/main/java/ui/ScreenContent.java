/*
 * Renders the connect screen into a Composer. Two selectable list items switch between a device
 * number on the current Wi-Fi network and a full address, and a text field takes the input. The
 * field's keyboard action and a button both run the same connect action, which loads or reloads
 * the URL in a WebView added last. State comes from composer.remember, and the render ends by
 * giving composer.updateScope a RecomposeLambda.
 */
package ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.InputType;
import android.webkit.WebView;

import app.flow.coroutine.NestedScrollConnection;
import app.flow.coroutine.NestedScrollNode;
import app.ui.compose.ComposableHolder;
import app.ui.compose.RecomposeLambda;
import app.ui.compose.ReloadLambda;
import app.ui.compose.TextFieldLambda;
import app.ui.compose.TextLabelLambda;

import browser.WebViewSetup;

import input.ImeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import material.ButtonView;
import material.ListItemView;

import model.LabelTexts;

import runtime.Composer;
import runtime.MutableIntState;
import runtime.MutableState;

import textfield.CoreTextField;

public abstract class ScreenContent {
    public static void render(int changed, Composer composer) {
        Context context = composer.context;
        MutableState useAddress = (MutableState) composer.remember(() -> new MutableState(composer, Boolean.FALSE));
        MutableState fieldText = (MutableState) composer.remember(() -> new MutableState(composer, ""));
        MutableState address = (MutableState) composer.remember(() -> new MutableState(composer, ""));
        // Starts at 10, so connecting before anything is typed targets part 10.
        MutableIntState number = (MutableIntState) composer.remember(() -> new MutableIntState(composer, 10));
        MutableState shownUrl = (MutableState) composer.remember(() -> new MutableState(composer, null));
        WebView webView = (WebView) composer.remember(() -> new WebView(context));
        NestedScrollNode scrollNode = (NestedScrollNode) composer.remember(() -> new NestedScrollNode(new NestedScrollConnection() { }, null));
        LabelTexts labels = new LabelTexts();
        Function0 connect = () -> {
            int ip = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
            String url = (Boolean) useAddress.getValue() ? (String) address.getValue() : "http://" + (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + number.getIntValue() + "/";
            // shownUrl starts as null, so the first connect always loads. Connecting again to the
            // URL already shown only reloads it.
            if (url.equals(shownUrl.getValue())) {
                ReloadLambda.INSTANCE.invoke(webView);
            } else {
                WebViewSetup.applySettings(context, webView, webView.getSettings(), url, true);
                shownUrl.setValue(url);
            }
            return Unit.INSTANCE;
        };
        // Read once per render: the first item is selected in number mode, the second in address
        // mode.
        boolean addressMode = (Boolean) useAddress.getValue();
        ListItemView.render(!addressMode, () -> {
            useAddress.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, new TextLabelLambda(labels, 0), new TextLabelLambda(labels, 1), composer);
        ListItemView.render(addressMode, () -> {
            useAddress.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, new TextLabelLambda(labels, 2), new TextLabelLambda(labels, 3), composer);
        // Address mode gets a URI text keyboard, number mode a numeric one.
        ImeSettings imeSettings = new ImeSettings(addressMode ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI : InputType.TYPE_CLASS_NUMBER);
        // connect is handed to the field as well, so the keyboard's Go action connects just as the
        // button does.
        CoreTextField.render((String) fieldText.getValue(), new TextFieldLambda(useAddress, fieldText, address, number, 0), imeSettings, connect, scrollNode, composer);
        ButtonView.render(connect, ComposableHolder.connectButtonContent, composer);
        composer.emit(webView);
        composer.updateScope(new RecomposeLambda(changed));
    }
}
