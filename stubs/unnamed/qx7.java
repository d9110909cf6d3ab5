// Stand-in for the configuration a GMS service pair (ServicePair) holds, under its obfuscated name: plain declarations for left-out code.
package unnamed;

public final class qx7 {
}
