// Stand-in for a library's platform delegate below SDK 34 (PlatformLoader): plain declarations for left-out code.
package unnamed;

public final class LegacyPlatform implements PlatformDelegate {
}
