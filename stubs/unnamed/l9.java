package unnamed;

// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment): horizontal and vertical bias,
// -1 start/top to 1 end/bottom.
public abstract class l9 implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    l9(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
