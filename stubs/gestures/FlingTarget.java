// Stand-in: toolkit's DefaultFlingBehavior.
package gestures;

import animation.AnimationScope;
import animation.AnimationUpdates;

import app.ui.compose.TextFieldLambda;

import kotlin.jvm.internal.Ref;

import scrolling.ScrollScope;

public final class FlingTarget {
    /**
     * Runs at once on fixed frames instead of suspending.
     */
    public float performFling(ScrollScope scope, float initialVelocity) {
        Ref.FloatRef velocityLeft = new Ref.FloatRef();
        velocityLeft.element = initialVelocity;
        AnimationUpdates.animate(new AnimationScope(0.0f, initialVelocity), null, new TextFieldLambda(new Ref.FloatRef(), scope, velocityLeft, this, 2));
        return velocityLeft.element;
    }
}
