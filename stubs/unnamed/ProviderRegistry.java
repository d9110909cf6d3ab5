// Stand-in for a security-provider registry (SslProviders): plain declarations for left-out code.
package unnamed;

public final class ProviderRegistry {
}
