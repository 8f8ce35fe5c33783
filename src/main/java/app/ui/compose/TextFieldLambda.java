/*
 * A one-argument callback shared by four behaviours, chosen by kind, each reading the four untyped
 * captured arguments as different types. Kind 0 handles text edits. Kind 1 clamps an animation
 * frame to bounds. Kind 2 turns fling frames into scroll deltas. Any other kind starts a text
 * input session for a focused field and returns a disposable.
 */
package app.ui.compose;

import animation.AnimatedValue;
import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationUpdates;

import gestures.FlingTarget;

import handlers.EditCommandHandler;

import input.ImeSettings;
import input.InputCommand;
import input.InputSession;
import input.OffsetMapping;
import input.PlatformInput;
import input.TextInputService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import runtime.MutableIntState;
import runtime.MutableState;

import scrolling.ScrollScope;

import textfield.EmptyDisposable;
import textfield.TextFieldState;

public final class TextFieldLambda extends Lambda implements Function1 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch of invoke; the meaning of arg0 to arg3 depends entirely on it.
     */
    public final int kind;

    public TextFieldLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        super(1);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState modeState = (MutableState) this.arg0;
                // When arg0 holds true, the raw text goes unchanged into both arg1 and arg2.
                // Otherwise only arg1 and the integer state arg3 are updated.
                if (((Boolean) modeState.getValue()).booleanValue()) {
                    ((MutableState) this.arg1).setValue(str);
                    ((MutableState) this.arg2).setValue(str);
                } else {
                    // Keeps only characters for which Character.isDigit is true.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = str.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
                    // Truncates to at most three digits, so "a3b04x7" becomes "3047" and then
                    // "304".
                    String substring = digits.substring(0, 3 <= digits.length() ? 3 : digits.length());
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    ((MutableState) this.arg1).setValue(substring);
                    // Empty input falls back to 10. A parsed value outside 0 to 255 also falls
                    // back to 10, so "304" yields 10 while "12x" yields 12.
                    int parseInt = substring.length() == 0 ? 10 : Integer.parseInt(substring);
                    if (parseInt < 0 || parseInt >= 256) {
                        parseInt = 10;
                    }
                    ((MutableIntState) this.arg3).setIntValue(parseInt);
                }
                return Unit.INSTANCE;
            case 1:
                AnimationScope scope = (AnimationScope) value;
                AnimatedValue animated = (AnimatedValue) this.arg0;
                // Brings the animated value's internal state up to date from this frame before the
                // bounds check.
                AnimationUpdates.updateState(scope, animated.internalState);
                Object clamped = AnimatedValue.clampToBounds(animated, scope.value.getValue());
                // The frame value was outside the bounds. The clamped value is written to both
                // states, the listener is notified, the animation is stopped and cancelled, and
                // the flag in arg3 records that it hit a bound.
                if (!Intrinsics.areEqual(clamped, scope.value.getValue())) {
                    animated.internalState.valueState.setValue(clamped);
                    ((AnimationState) this.arg1).valueState.setValue(clamped);
                    Function1 listener = (Function1) this.arg2;
                    if (listener != null) {
                        listener.invoke(animated);
                    }
                    scope.running.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                    ((Ref.BooleanRef) this.arg3).element = true;
                } else {
                    // Within bounds the same optional listener is still notified, but the
                    // animation keeps running.
                    Function1 endListener = (Function1) this.arg2;
                    if (endListener != null) {
                        endListener.invoke(animated);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AnimationScope flingScope = (AnimationScope) value;
                float floatValue = ((Number) flingScope.value.getValue()).floatValue();
                Ref.FloatRef lastValue = (Ref.FloatRef) this.arg0;
                // The scroll step is the change since the last frame. For example, last 10 and
                // current 25 give a delta of 15.
                float delta = floatValue - lastValue.element;
                float consumed = ((ScrollScope) this.arg1).scrollBy(delta);
                // The last value advances to the current frame even if the scroll consumed less,
                // so the next delta is not repeated.
                lastValue.element = ((Number) flingScope.value.getValue()).floatValue();
                float velocityValue = ((Number) flingScope.converter.fromVector.invoke(flingScope.velocity)).floatValue();
                ((Ref.FloatRef) this.arg2).element = velocityValue;
                // Stops the fling when more than half a pixel went unconsumed. For example, delta
                // 15 with 14 consumed leaves 1 and cancels; with 14.8 consumed it continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    flingScope.running.setValue(Boolean.FALSE);
                    flingScope.onCancel.invoke();
                }
                ((FlingTarget) this.arg3).getClass();
                return Unit.INSTANCE;
            default:
                TextInputService service = (TextInputService) this.arg0;
                // A session starts only when a service exists and the field has focus; otherwise
                // nothing is started.
                if (service != null) {
                    TextFieldState state = (TextFieldState) this.arg1;
                    if (state.hasFocus()) {
                        // The handler receives the reference before the session exists; sessionRef
                        // is filled only after the session is created.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        EditCommandHandler handler = new EditCommandHandler(state.processor, state.onValueChange, sessionRef);
                        // The platform input is configured with the editor flag, IME settings,
                        // offset mapping and callbacks before StartInput is sent.
                        PlatformInput platformInput = service.platformInput;
                        platformInput.editorActive = true;
                        platformInput.imeSettings = (ImeSettings) this.arg2;
                        platformInput.offsetMapping = (OffsetMapping) this.arg3;
                        platformInput.onEditCommand = handler;
                        platformInput.onImeAction = state.onImeAction;
                        platformInput.sendCommand(InputCommand.StartInput);
                        InputSession session = new InputSession(service, platformInput);
                        // Records the new session as the service's current one and on the field
                        // state, so both point to the same instance.
                        service.currentSession.set(session);
                        sessionRef.element = session;
                        state.inputSession = session;
                    }
                }
                // The same no-op disposable is returned whether or not a session was started.
                return new EmptyDisposable();
        }
    }
}
