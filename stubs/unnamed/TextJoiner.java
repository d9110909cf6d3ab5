// Stand-in for Guava's Joiner (com.google.common.base): plain declarations for left-out code.
package unnamed;

public class TextJoiner {
    public TextJoiner(String separator) {
    }

    public String join(Object parts) {
        // Gives null; Guava returns the joined text.
        return null;
    }
}
