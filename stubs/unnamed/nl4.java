// Stand-in for an obfuscated graphics type (nl4): plain declarations for left-out code.
package unnamed;

public final class nl4 {
}
