// Stand-in for a library's default logger holder (the library is not named in the code) that
// MultiTypeHandler's variant 19 reads: plain declarations for left-out code.
package unnamed;

public final class Loggers {
    public static Logger DEFAULT;
}
