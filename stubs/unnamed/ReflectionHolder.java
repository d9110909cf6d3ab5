// Stand-in for Kotlin's Reflection (kotlin.jvm.internal) and its factory under the name
// SyntheticPropertyReference uses: plain declaration.
package unnamed;

public final class ReflectionHolder {
    public static final Object factory = new Object();

    private ReflectionHolder() {
    }
}
