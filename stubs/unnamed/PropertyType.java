// Stand-in for Kotlin's KProperty (kotlin.reflect) under the name SyntheticPropertyReference uses:
// plain declaration.
package unnamed;

public interface PropertyType extends CallableType {
}
