// Stand-in for Compose's PartialGapBuffer (androidx.compose.ui.text.input) under an invented name:
// the text of an EditingBuffer (Tracker). Plain declaration for SetComposingRegionCommand.
package unnamed;

public interface TextBuffer {
    int length();
}
