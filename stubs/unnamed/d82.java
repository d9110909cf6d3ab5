// Stand-in for an obfuscated node type (d82): plain declarations for left-out code.
package unnamed;

public class d82 {
}
