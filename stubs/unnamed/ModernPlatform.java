// Stand-in for a library's platform delegate from SDK 34 (PlatformLoader): plain declarations for left-out code.
package unnamed;

public final class ModernPlatform implements PlatformDelegate {
}
