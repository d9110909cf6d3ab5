// Stand-in for AndroidX DynamicAnimation's duration-scale listener holder: plain declarations for left-out code.
package unnamed;

public abstract class ListenerSlot {
    public Object listener;
}
