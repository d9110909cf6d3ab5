// Stand-in for a float value callback of a Compose animation, invented name: plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public interface ValueListener {
    void onValue(float value);
}
