// Stand-in: toolkit's empty DisposableEffectResult.
package textfield;

public final class EmptyDisposable {
}
