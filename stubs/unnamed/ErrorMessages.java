// Stand-in for the biometric library's error message table (androidx.biometric) under the name the
// lock screen reads when the prompt cannot start: plain declarations.
package unnamed;

public final class ErrorMessages {
    public static final String[] messages = new String[0];

    private ErrorMessages() {
    }
}
