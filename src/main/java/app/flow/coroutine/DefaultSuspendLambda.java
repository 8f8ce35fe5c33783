package app.flow.coroutine;

import functions.NullaryFunction;

import support.LambdaBase;

public final class DefaultSuspendLambda extends LambdaBase implements NullaryFunction {
    public static final DefaultSuspendLambda INSTANCE = new DefaultSuspendLambda(0);

    public DefaultSuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
