// Stand-in for a library session state with a controller: plain declarations for left-out code.
package unnamed;

public abstract class SessionState {
    public Object controller;
}
