// Stand-in for kotlinx.coroutines' ChildJob (kotlinx.coroutines): plain declarations for left-out code.
package unnamed;

public interface ChildJobRef {
}
