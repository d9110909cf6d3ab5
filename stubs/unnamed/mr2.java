// Stand-in for Kotlin's Lazy (kotlin): plain declarations for left-out code (EditorUi's selection
// helpers).
package unnamed;

public interface mr2 {
    Object getValue();
}
