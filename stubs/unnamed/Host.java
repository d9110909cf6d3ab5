// Stand-in for a library's host value (the library is not named in the code) that
// MultiTypeHandler's variant 19 builds: plain declarations for left-out code.
package unnamed;

public final class Host {
    public static Host EMPTY;

    public Host(EmptyTimeline timeline) {
    }
}
