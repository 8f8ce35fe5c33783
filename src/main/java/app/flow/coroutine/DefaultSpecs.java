/*
 * Publishes one shared LocalKey created with 7 and a lambda that returns null.
 */
package app.flow.coroutine;

import locals.LocalKey;

public abstract class DefaultSpecs {
    public static final LocalKey defaultSpec;

    static {
        defaultSpec = new LocalKey(7, DefaultSuspendLambda.INSTANCE);
    }
}
