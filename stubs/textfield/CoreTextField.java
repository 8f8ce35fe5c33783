// Stand-in: toolkit's CoreTextField.
package textfield;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import animation.AnimatedValue;

import app.editor.EditorAction;
import app.editor.EditorModel;
import app.flow.coroutine.DefaultSpecs;
import app.flow.coroutine.NestedScrollDispatcher;
import app.flow.coroutine.NestedScrollNode;
import app.program.R;
import app.ui.compose.TextFieldLambda;

import gestures.FlingTarget;

import input.ImeSettings;
import input.OffsetMapping;
import input.PlatformInput;
import input.TextInputService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import range.TextRanges;

import runtime.Composer;
import runtime.EffectScope;

import scrolling.ScrollScope;

import text.AnnotatedText;
import text.TextValue;

import units.PackedValue;

public final class CoreTextField extends TextView implements ScrollScope {
    private static final int[] MENU = {android.R.id.copy, android.R.id.paste, android.R.id.cut, android.R.id.selectAll};
    private static final int[] TITLES = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
    public final TextFieldState state = new TextFieldState();
    public final TextInputService service = new TextInputService(new PlatformInput(this));
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
    public final EditorModel model;
    private Function1 onTextChange;
    private ImeSettings imeSettings;
    private FlingTarget flingTarget;
    private String shownText = "";
    private float offset;
    private float lastX;
    private long lastTime;
    private float velocity;
    private final Continuation flingCaller = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    };

    public CoreTextField(Context context) {
        super(context);
        // Always single-line; Compose's CoreTextField takes singleLine and maxLines arguments.
        setSingleLine(true);
        setFocusableInTouchMode(true);
        setBackgroundResource(R.drawable.field);
        this.state.onValueChange = value -> {
            String text = ((TextValue) value).content.text;
            this.state.processor.value = (TextValue) value;
            if (!text.equals(this.shownText)) {
                this.onTextChange.invoke(text);
            }
            show(this.shownText);
            return Unit.INSTANCE;
        };
        this.model = new EditorModel(this.state, (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public static void render(String text, Function1 onValueChange, ImeSettings imeSettings, Function0 onImeAction, NestedScrollNode scrollParent, Composer composer) {
        CoreTextField field = (CoreTextField) composer.remember(() -> new CoreTextField(composer.context));
        field.onTextChange = onValueChange;
        field.imeSettings = imeSettings;
        field.state.onImeAction = onImeAction;
        field.dispatcher.parent = scrollParent;
        FlingTarget spec = (FlingTarget) composer.consume(DefaultSpecs.defaultSpec);
        field.flingTarget = spec != null ? spec : new FlingTarget();
        if (field.state.focused && field.service.platformInput.imeSettings.inputType != imeSettings.inputType) {
            field.startInput();
        }
        field.show(text);
        composer.emit(field);
    }

    private void show(String text) {
        this.shownText = text;
        if (!text.equals(this.state.processor.value.content.text)) {
            this.state.processor.value = new TextValue(new AnnotatedText(text), TextRanges.range(text.length(), text.length()));
        }
        if (!text.contentEquals(getText())) {
            setText(text);
        }
        float cursor = getPaint().measureText(text, 0, TextRanges.end(this.state.processor.value.selection));
        float target = cursor > this.offset + getWidth() ? cursor - getWidth() : Math.min(cursor, this.offset);
        if (target != this.offset) {
            new AnimatedValue(this.offset, 0.0f, maxScroll()).animateTo(target, animated -> scrollBy((Float) ((AnimatedValue) animated).internalState.valueState.getValue() - this.offset));
        }
    }

    private float maxScroll() {
        return Math.max(0.0f, getPaint().measureText(getText().toString()) - getWidth());
    }

    @Override
    public float scrollBy(float pixels) {
        float next = Math.max(0.0f, Math.min(maxScroll(), this.offset + pixels));
        float used = next - this.offset;
        this.offset = next;
        scrollTo(Math.round(next), 0);
        return used;
    }

    private void fling(float velocity) {
        long preConsumed = ((PackedValue) this.dispatcher.dispatchPreFling(PackedValue.pack(velocity, 0.0f), this.flingCaller)).packedValue;
        float available = velocity - PackedValue.getX(preConsumed);
        float left = this.flingTarget.performFling(this, available);
        this.dispatcher.dispatchPostFling(PackedValue.pack(available - left, 0.0f), PackedValue.pack(left, 0.0f), this.flingCaller);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float delta = this.lastX - event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(delta);
            // Velocity comes from the last two events only; Compose estimates it from a tracked
            // history of pointer moves.
            this.velocity = delta * 1000.0f / Math.max(1L, event.getEventTime() - this.lastTime);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            fling(this.velocity);
        } else {
            this.velocity = 0.0f;
        }
        this.lastX = event.getX();
        this.lastTime = event.getEventTime();
        return true;
    }

    private void startInput() {
        new TextFieldLambda(this.service, this.state, this.imeSettings, new OffsetMapping(), 3).invoke(new EffectScope());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocused) {
        super.onFocusChanged(focused, direction, previouslyFocused);
        this.state.focused = focused;
        if (focused) {
            startInput();
        } else if (this.state.inputSession != null) {
            this.state.inputSession.dispose();
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return this.service.platformInput.createInputConnection(outAttrs);
    }

    @Override
    public boolean performLongClick() {
        new EditorAction(this.model, 5).invoke();
        showContextMenu();
        return true;
    }

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        for (int mode = 0; mode < MENU.length; mode++) {
            menu.add(0, MENU[mode], mode, TITLES[mode]).setOnMenuItemClickListener(item -> onTextContextMenuItem(item.getItemId()));
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        for (int mode = 0; mode < MENU.length; mode++) {
            if (MENU[mode] == id) {
                new EditorAction(this.model, mode).invoke();
                return true;
            }
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int mode = keyCode == KeyEvent.KEYCODE_X ? 4 : keyCode == KeyEvent.KEYCODE_C ? 6 : keyCode == KeyEvent.KEYCODE_V ? 7 : -1;
        if (event.isCtrlPressed() && mode >= 0) {
            return ((Boolean) new EditorAction(this.model, mode).invoke()).booleanValue();
        }
        return super.onKeyDown(keyCode, event);
    }
}
