// Stand-in for GMS ads' client info a signal reads: plain declarations for the first-commit SupplierFactory.
package unnamed;

public class ClientInfo {
}
