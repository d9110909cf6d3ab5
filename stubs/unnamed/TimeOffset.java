// Stand-in for a library's time offset value (the library is not named in the code) that
// MultiTypeHandler's variant 19 builds: plain declarations for left-out code.
package unnamed;

public final class TimeOffset {
    public TimeOffset(long offset) {
    }
}
