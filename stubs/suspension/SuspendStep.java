// Stand-in: Kotlin's ContinuationImpl.
package suspension;

import coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendStep extends ContinuationImpl implements Continuation {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
