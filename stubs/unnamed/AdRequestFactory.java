// Stand-in for GMS ads' Dagger factory of an ad request, which the first-commit AdComponent creates under RequestFactory's name (RequestFactory is another, abstract class): plain declarations.
package unnamed;

public class AdRequestFactory {
    public AdRequestFactory(Object appInstance, Object contextProvider, Object executorProvider, Object lifecycleTracker, Object emptyHolder, Object sinkProvider, Object storeProvider, Object backgroundExecutor) {
    }
}
