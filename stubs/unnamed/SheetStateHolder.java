// Stand-in for Material's sheet behaviour that SideSheetRunnable hands a state to: plain declarations for left-out code.
package unnamed;

public interface SheetStateHolder {
    void applyState(int state);
}
