// Stand-in for R8's outlined three-part string concatenation.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String describe(String first, String second, String third) {
        return first + second + third;
    }
}
