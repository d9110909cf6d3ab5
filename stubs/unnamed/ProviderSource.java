// Stand-in for a security-provider source (SslProviders): plain declarations for left-out code.
package unnamed;

public final class ProviderSource {
}
