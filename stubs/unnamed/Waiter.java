// Stand-in for kotlinx.coroutines' Waiter (kotlinx.coroutines): plain declarations for left-out code.
package unnamed;

public interface Waiter {
}
