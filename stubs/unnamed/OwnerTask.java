// Stand-in for Guava's InterruptibleTask (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

public abstract class OwnerTask {
}
