// Stand-in for GMS ads' the client factory an ad session takes for the first-commit AdComponent: plain declarations.
package unnamed;

public class ClientFactory {
}
