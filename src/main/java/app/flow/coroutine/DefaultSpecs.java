package app.flow.coroutine;

import locals.LocalKey;

public abstract class DefaultSpecs {
    public static final LocalKey defaultSpec;

    static {
        DefaultSuspendLambda defaultSuspendLambda = DefaultSuspendLambda.INSTANCE;
        defaultSpec = new LocalKey(7, defaultSuspendLambda);
    }
}
