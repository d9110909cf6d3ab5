// Stand-in for a table of named items, each with a label.
package unnamed;

import java.util.List;

public final class LabelTable {
    public final String[] names;
    private final List<Item> items;

    public LabelTable(String[] names, List<Item> items) {
        this.names = names;
        this.items = items;
    }

    public final Item getItem(int index) {
        return items.get(index);
    }

    public static final class Item {
        private final String label;

        public Item(String label) {
            this.label = label;
        }

        public String label() {
            return label;
        }
    }
}
