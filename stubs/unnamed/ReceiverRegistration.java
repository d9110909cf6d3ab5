// Stand-in for a Media3 receiver registration (androidx.media3.exoplayer): plain declarations for left-out code.
package unnamed;

public abstract class ReceiverRegistration {
    public Object context;
    public Object receiver;
}
