// Stand-in for a library's empty timeline (the library is not named in the code) that
// MultiTypeHandler's variant 19 reads: plain declarations for left-out code.
package unnamed;

public final class EmptyTimeline {
    public static EmptyTimeline INSTANCE;
}
