// Stand-in: toolkit's DefaultFlingBehavior.
package gestures;

import animation.AnimationScope;
import animation.AnimationUpdates;

import app.ui.compose.TextFieldLambda;

import scrolling.ScrollScope;

import support.FloatRef;

public final class FlingTarget {
    public float performFling(ScrollScope scope, float initialVelocity) {
        FloatRef velocityLeft = new FloatRef();
        velocityLeft.element = initialVelocity;
        AnimationUpdates.animate(new AnimationScope(0.0f, initialVelocity), null, new TextFieldLambda(new FloatRef(), scope, velocityLeft, this, 2));
        return velocityLeft.element;
    }
}
