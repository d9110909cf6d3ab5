// Stand-in for Dagger's Lazy provider (dagger.Lazy) for the first-commit AdComponent: plain declarations.
package unnamed;

public interface LazyProvider extends ProviderBase {
}
