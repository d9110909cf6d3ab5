// Stand-in for an obfuscated data-source input type (s32): plain declarations for left-out code.
package unnamed;

public interface s32 {
}
