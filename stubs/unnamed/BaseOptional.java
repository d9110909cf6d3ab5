// Stand-in for Guava's Optional (com.google.common.base): plain declarations for left-out code.
package unnamed;

public abstract class BaseOptional {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();
}
