package unnamed;

// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font) under an invented name: a view
// j32 implements, with the weights callers name.
public interface FontWeightSpec {
    FontWeightSpec medium = j32.o0;
    FontWeightSpec semiBold = new j32(600);
}
