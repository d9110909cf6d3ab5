// Stand-in for GMS ads' ad session component for the first-commit AdComponent: plain declarations.
package unnamed;

public class AdSession {
    public AdSession(Object parent, Object component, Object clientFactory, Object viewHolder) {
    }
}
