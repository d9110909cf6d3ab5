// Stand-in for kotlinx.coroutines' ChildHandle (kotlinx.coroutines): plain declarations for left-out code.
package unnamed;

public interface ChildLink {
}
