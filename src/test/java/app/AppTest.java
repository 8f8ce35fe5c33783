/*
 * Robolectric tests that start MainActivity and drive the real screen through its views. root's
 * children are, in order, the number item, the address item, the text field, the Connect button
 * and the WebView. Input goes through the field's InputConnection and Go action, and results are
 * read from the field, the clipboard and the WebView's shadow. The last test drives the
 * nested-scroll classes directly with Half connections and checks AnimatedValue's bounds.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import animation.AnimatedValue;

import app.flow.coroutine.NestedScrollConnection;
import app.flow.coroutine.NestedScrollDispatcher;
import app.flow.coroutine.NestedScrollNode;
import app.ui.compose.ErrorWebViewClient;

import icons.IconCache;

import java.lang.reflect.Proxy;
import java.net.InetAddress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import textfield.CoreTextField;

import units.PackedValue;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final ViewGroup root = Robolectric.buildActivity(MainActivity.class).setup().get().composer.root;
    private final CoreTextField field = (CoreTextField) root.getChildAt(2);
    private final WebView webView = (WebView) root.getChildAt(4);
    private final ClipboardManager clipboard = (ClipboardManager) field.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    /**
     * Set by Half.resumeWith when a Half is the completion of a resumed fling.
     */
    private Object resumedWith;
    /**
     * The last continuation handed to a Half's onPreFling, so a test can resume it later.
     */
    private Continuation suspendedAt;

    private String text() {
        return field.getText().toString();
    }

    /**
     * Clicks the item for the wanted mode, focuses the field, asks it for an input connection and
     * commits text as one edit. The connection is returned for further edits.
     */
    private InputConnection type(boolean address, String text) {
        root.getChildAt(address ? 1 : 0).performClick();
        field.requestFocus();
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        input.commitText(text, 1);
        return input;
    }

    private String go(InputConnection input) {
        // Sends the keyboard's Go action and returns the URL the WebView last loaded.
        input.performEditorAction(EditorInfo.IME_ACTION_GO);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private boolean edit(int keyCode, int menuId) {
        // Runs menu item menuId first (editRules passes 0, which names no menu item), then sends
        // keyCode with Ctrl held. Returns whether the field handled the key.
        field.onTextContextMenuItem(menuId);
        return field.onKeyDown(keyCode, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_CTRL_ON));
    }

    @Test
    public void screenOpens() {
        TextView title = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertEquals("Device number", title.getText().toString());
        assertEquals(0xFF1565C0, title.getCurrentTextColor());
        assertEquals("Connect", ((ViewGroup) root.getChildAt(3)).getChildAt(0).getContentDescription());
        // Captured before switching modes: the button must show the very same icon object
        // afterwards.
        Object icon = IconCache.arrowForward;
        root.getChildAt(1).performClick();
        assertSame(icon, ((ViewGroup) root.getChildAt(3)).getChildAt(0).getTag());
    }

    @Test
    public void typingKeepsThreeDigits() {
        // Letters are dropped and only three digits are kept. With no Wi-Fi address set, the first
        // three parts of the URL are 0.
        InputConnection input = type(false, "1a2b345");
        assertTrue(shadowOf((InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        assertEquals("123", text());
        assertEquals("http://0.0.0.123/", go(input));
    }

    @Test
    public void typingRules() {
        // 256 is outside 0-255, so the number stays at its default of 10.
        InputConnection input = type(false, "256");
        assertEquals("http://0.0.0.10/", go(input));
        input.deleteSurroundingText(3, 0);
        input.commitText("7", 1);
        assertEquals("http://0.0.0.7/", go(input));
        // Deleting the only digit leaves an empty field, which again gives 10.
        input.deleteSurroundingText(1, 0);
        assertEquals("http://0.0.0.10/", go(input));
        input = type(true, "http://h/x");
        assertEquals("http://h/x", go(input));
        // After the input session is disposed, commits through the old connection no longer change
        // the field.
        field.state.inputSession.dispose();
        input.commitText("z", 1);
        assertEquals("http://h/x", text());
    }

    @Test
    public void connectOpensTheDevice() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) field.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        root.getChildAt(3).performClick();
        assertEquals("http://127.0.0.10/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof ErrorWebViewClient);
    }

    @Test
    public void connectBranches() {
        InputConnection input = type(true, "http://localhost/page");
        assertTrue(root.getChildAt(1).isSelected());
        go(input);
        // The second Go with the same URL reloads instead of loading again.
        go(input);
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // A request proxy whose every method answers false. The error is expected to leave the
        // view on the same page, with cache-first loading and a plain WebViewClient.
        Object request = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {WebResourceRequest.class}, (proxy, method, args) -> false);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, (WebResourceRequest) request, null);
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, webView.getSettings().getCacheMode());
        assertEquals(WebViewClient.class, shadowOf(webView).getWebViewClient().getClass());
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void editMenu() {
        type(true, "http://a/b");
        assertTrue(field.performLongClick() && field.model.menuShown);
        field.onTextContextMenuItem(android.R.id.selectAll);
        field.onTextContextMenuItem(android.R.id.copy);
        // Selects all again and cuts with Ctrl+X, emptying the field. The copied text comes back
        // by paste and stays in the clipboard.
        assertTrue(edit(KeyEvent.KEYCODE_X, android.R.id.selectAll));
        assertEquals("", text());
        field.onTextContextMenuItem(android.R.id.paste);
        assertEquals("http://a/b", text());
        assertEquals("http://a/b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void editRules() {
        type(false, "42");
        // With no selection, Ctrl+C, X and V are all handled, yet they copy nothing and leave 42
        // as it was.
        assertTrue(edit(KeyEvent.KEYCODE_C, 0) && edit(KeyEvent.KEYCODE_X, 0) && edit(KeyEvent.KEYCODE_V, 0));
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals("42", text());
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "9x"));
        // Pasting 9x over the whole number keeps only the digit.
        edit(KeyEvent.KEYCODE_V, android.R.id.selectAll);
        assertEquals("9", text());
    }

    @Test
    public void flingScrollsWithinBounds() {
        // A 600-character address scrolls the field away from its start; end is that scroll
        // position.
        type(true, "http://device/" + "a".repeat(600));
        int end = field.getScrollX();
        assertTrue(end > 0);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 5, 0));
        assertEquals(end - 20, field.getScrollX());
        field.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 5, 0));
        // Lifting the finger starts a fling that moves further back but never below 0.
        assertTrue(field.getScrollX() < end - 20 && field.getScrollX() >= 0);
    }

    // Consumes half; suspends a pre-fling while `suspending`; as a completion, keeps the result.
    private final class Half implements NestedScrollConnection, Continuation {
        boolean suspending;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumedWith = result;
        }

        @Override
        public Object onPreFling(long value, Continuation continuation) {
            suspendedAt = continuation;
            // The continuation is recorded either way, so suspendedAt holds the step of the node
            // that called this Half.
            return suspending ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : onPostFling(0L, value, continuation);
        }

        @Override
        public Object onPostFling(long consumed, long available, Continuation continuation) {
            return new PackedValue(PackedValue.pack(PackedValue.getX(available) / 2, 0.0f));
        }
    }

    private static float x(Object packed) {
        return PackedValue.getX(((PackedValue) packed).packedValue);
    }

    @Test
    public void nestedFlingAndBounds() {
        Half parent = new Half();
        Half completion = new Half();
        NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
        dispatcher.parent = new NestedScrollNode(new Half(), new NestedScrollNode(parent, null));
        // Expected results: a pre-fling gives 50 to the parent node's Half and 25 of the remaining
        // 50 to the first node's Half, 75 in all. A post-fling gives 50 to the first node's Half
        // and 25 of what remains to the parent, again 75.
        long hundred = PackedValue.pack(100.0f, 0.0f);
        assertEquals(75.0f, x(dispatcher.dispatchPreFling(hundred, completion)), 0.0f);
        assertEquals(75.0f, x(dispatcher.dispatchPostFling(0L, hundred, completion)), 0.0f);
        parent.suspending = true;
        // With the parent node's Half suspending, the whole chain returns COROUTINE_SUSPENDED.
        // Resuming it with 40 leaves 60, of which the first node's Half takes 30, so the
        // completion receives 70.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.dispatchPreFling(hundred, completion));
        suspendedAt.resumeWith(new PackedValue(PackedValue.pack(40.0f, 0.0f)));
        assertEquals(70.0f, x(resumedWith), 0.0f);
        // Starts at 10 with bounds 0..50. Animating to 80 must stop at the upper bound, 50.
        AnimatedValue animated = new AnimatedValue(10.0f, 0.0f, 50.0f);
        animated.animateTo(80.0f, null);
        assertEquals(50.0f, animated.internalState.valueState.getValue());
    }
}
