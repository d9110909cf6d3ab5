// Stand-in for the GMS ads service keys of a provider map for the first-commit AdComponent: plain declarations.
package unnamed;

public enum ServiceType {
    SIGNALS,
    RENDERER
}
