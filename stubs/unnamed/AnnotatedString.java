// Stand-in for Compose's AnnotatedString: its plain text.
package unnamed;

public final class AnnotatedString {
    public final String text;
    // The same text under the name MultiTypeHandler reads.
    public final String value;

    public AnnotatedString(String text) {
        this.text = text;
        this.value = text;
    }
}
