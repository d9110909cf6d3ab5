// Stand-in for an obfuscated node interface (s73): plain declarations for left-out code.
package unnamed;

public interface s73 {
    d82 a();
}
