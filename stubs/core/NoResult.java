// Stand-in: toolkit's Unit: Kotlin's.
package core;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
