// Stand-in for the table the decompiled code reads just before it shows a toast (a Kotlin companion
// marker, as UiStrings for SuspendTask2): plain declarations for EditorActivity.
package unnamed;

public final class MessageTable {
    public static final String[] VALUES = new String[0];

    private MessageTable() {
    }
}
