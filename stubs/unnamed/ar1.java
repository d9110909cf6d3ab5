package unnamed;

import java.util.AbstractList;

// Stand-in for Kotlin's EnumEntriesList (kotlin.enums): an enum's entries as a list.
public final class ar1 extends AbstractList<Object> {
    private final Object[] entries;

    public ar1(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
