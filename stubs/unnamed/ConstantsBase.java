// Stand-in for an unknown library constants base: plain declarations for left-out code.
package unnamed;

public abstract class ConstantsBase {
    public static final int DEFAULT_VALUE = 0;
}
