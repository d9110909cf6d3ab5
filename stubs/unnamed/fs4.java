package unnamed;

// Stand-in for Compose's State (androidx.compose.runtime.State): a value a composition reads.
public interface fs4 {
    Object getValue();
}
