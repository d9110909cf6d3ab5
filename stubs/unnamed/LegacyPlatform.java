// Stand-in for Kotlin's JDK 8 PlatformImplementations subclass (kotlin.internal.jdk8): plain declarations for left-out code.
package unnamed;

public final class LegacyPlatform extends PlatformDelegate {
}
