// Stand-in for an obfuscated graphics type (z54): plain declarations for left-out code.
package unnamed;

public final class z54 {
}
