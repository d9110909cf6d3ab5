// Stand-in for an obfuscated action type (fw): plain declarations for left-out code.
package unnamed;

public interface fw {
}
