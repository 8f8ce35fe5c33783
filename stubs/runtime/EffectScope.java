// Stand-in: toolkit's DisposableEffectScope.
package runtime;

public final class EffectScope {
}
