// Stand-in for Compose's TextUnitType (androidx.compose.ui.unit): plain declarations for left-out code.
package unnamed;

public enum UnitType {
    UNSPECIFIED, SP, EM
}
