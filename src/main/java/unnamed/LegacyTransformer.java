/*
 * Declares a final BaseTransformer subclass that adds no members of its own.
 */
package unnamed;

public final class LegacyTransformer extends BaseTransformer {
}
