// Stand-in for a hash helper of left-out Media3 code: (hash + text's hash) times factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
