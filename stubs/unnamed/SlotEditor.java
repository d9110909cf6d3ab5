// Stand-in for Compose's SlotWriter (androidx.compose.runtime) for the first-commit RequestFactory: plain declarations.
package unnamed;

public class SlotEditor {
    public int[] groups;
    public Object[] slots;

    /**
     * This always gives 0, while Compose's SlotWriter.anchorIndex gives the anchor's current group
     * index.
     */
    public int anchorIndex(SlotAnchor anchor) {
        return 0;
    }

    public int groupAddress(int index) {
        return 0;
    }

    public int slotStart(int[] groups, int address) {
        return 0;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int dataSlot(int index) {
        return 0;
    }
}
