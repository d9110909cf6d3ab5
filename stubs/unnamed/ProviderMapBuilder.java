// Stand-in for Dagger's MapProviderFactory.Builder (dagger.internal) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ProviderMapBuilder {
    public ProviderMapBuilder(int size) {
    }

    public void put(String key, Object provider) {
    }

    public ProviderMap build() {
        // Null here; Dagger's builder returns the map factory.
        return null;
    }
}
