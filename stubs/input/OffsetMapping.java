// Stand-in: toolkit's OffsetMapping.Identity.
package input;

public final class OffsetMapping {
}
