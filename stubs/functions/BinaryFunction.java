// Stand-in: Kotlin's Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
