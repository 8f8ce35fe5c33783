/*
 * A reusable zero-argument Kotlin lambda whose invoke always returns null; DefaultSpecs passes its
 * single instance to a LocalKey.
 */
package app.flow.coroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSuspendLambda extends Lambda implements Function0 {
    public static final DefaultSuspendLambda INSTANCE = new DefaultSuspendLambda(0);

    public DefaultSuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
