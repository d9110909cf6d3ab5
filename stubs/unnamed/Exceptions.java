// Stand-in for a library's null check failure (Firebase's AutoValue builders): plain declarations for left-out code.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
