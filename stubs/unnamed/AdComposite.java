// Stand-in for GMS ads' merged helper (ad manager creators and a native-ad load callback): plain declarations for left-out code.
package unnamed;

public class AdComposite {
    public AdComposite(Object owner, Object listener, Object tracer, Object span, Object component, byte kind, boolean flag) {
    }
}
