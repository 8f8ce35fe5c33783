// Stand-in: toolkit's Continuation: Kotlin's.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
