// Stand-in for an unknown library base class (ctor with one value): plain declarations for left-out code.
package unnamed;

public abstract class BaseSentinel {
    protected BaseSentinel(Object value) {
    }
}
