// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime) under the name the
// first commit's foundation indication local is made by: a ui1.
package unnamed;

public final class LocalProvider extends ui1 {
    public LocalProvider(c62 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
