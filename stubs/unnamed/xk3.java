package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a library source of list entries (obfuscated): e(index) lists the entries after
// index (all of them for a null index), one ls0 per index up to count.
public final class xk3 {
    public final int count;

    public xk3(int count) {
        this.count = count;
    }

    public final List e(Integer index) {
        ArrayList<ls0> entries = new ArrayList<>();
        for (int i = index == null ? 0 : index + 1; i < this.count; i++) {
            entries.add(new ls0(null, i));
        }
        return entries;
    }
}
