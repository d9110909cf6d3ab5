// Stand-in for a security-provider configuration (SslProviders): plain declarations for left-out code.
package unnamed;

public final class ProviderConfig {
}
