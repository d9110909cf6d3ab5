package unnamed;

// Stand-in for Compose's Alignment (androidx.compose.ui), a box's two-axis alignment, under an
// invented name: a view pz implements.
public interface BoxAlignment {
}
