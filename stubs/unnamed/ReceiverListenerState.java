// Stand-in for Media3's AudioBecomingNoisyManager registration state: plain declarations for left-out code.
package unnamed;

public abstract class ReceiverListenerState {
    public boolean enabled;
}
