// Stand-in for an obfuscated action target (rx4): plain declarations for left-out code.
package unnamed;

public interface rx4 {
    void e(fw action);
}
