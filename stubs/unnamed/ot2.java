// Stand-in for Kotlin's LazyThreadSafetyMode (kotlin): plain declarations for left-out code
// (EditorUi's selection helpers).
package unnamed;

public enum ot2 {
    NONE
}
