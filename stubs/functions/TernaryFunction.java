// Stand-in: Kotlin's Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
}
