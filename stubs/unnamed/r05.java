package unnamed;

// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style): 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End.
public final class r05 {
    public final int value;

    public r05(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
