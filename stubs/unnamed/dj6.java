// Stand-in for Google Mobile Ads' client singleton (obfuscated dj6, ads internals), whose field c
// reads flags: plain declarations for left-out code.
package unnamed;

public final class dj6 {
    public static dj6 d;
    public FlagSource c;
}
