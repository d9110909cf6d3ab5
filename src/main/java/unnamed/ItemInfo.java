/*
 * Holds a start index, an end index and a label; the five-argument constructor takes them in
 * another order and stores neither padding nor timestamp.
 */
package unnamed;

public final class ItemInfo {
    public final int startIndex;
    public final int endIndex;
    public final String label;

    public ItemInfo(int startIndex, int endIndex, String label) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.label = label;
    }

    public ItemInfo(String label, int endIndex, int startIndex, int padding, long timestamp) {
        this.label = label;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
    }
}
