// Stand-in for an obfuscated data-source result type (ub4): plain declarations for left-out code.
package unnamed;

public interface ub4 {
}
