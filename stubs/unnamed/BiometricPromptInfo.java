// Stand-in for AndroidX BiometricPrompt.PromptInfo (androidx.biometric). The byte is the merged
// class's variant tag (6 = PromptInfo); no other variant is created.
package unnamed;

public final class BiometricPromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence negativeButtonText;

    public BiometricPromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, byte variant) {
        // Unchecked; AndroidX's builder requires a title.
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }
}
