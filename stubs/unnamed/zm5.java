// Stand-in for an obfuscated holder (zm5) whose field a is started with s(): plain declarations for left-out code.
package unnamed;

public class zm5 {
    public km5 a;
}
