// Stand-in for Kotlin's KCallable (kotlin.reflect) under the name SyntheticPropertyReference uses:
// plain declaration.
package unnamed;

public interface CallableType {
}
