// Stand-in for an obfuscated data-source exception (tt1): plain declarations for left-out code.
package unnamed;

public class tt1 extends Exception {
}
