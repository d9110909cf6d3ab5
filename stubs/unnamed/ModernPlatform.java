// Stand-in for Kotlin's newer-SDK PlatformImplementations subclass (kotlin.internal): plain declarations for left-out code.
package unnamed;

public final class ModernPlatform extends PlatformDelegate {
}
