package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a library helper over an io4 cursor (obfuscated): b lists the entries before an
// index, one ls0 per index.
public final class zc6 {
    private zc6() {
    }

    public static List b(io4 cursor, Object item, int end, Object unused) {
        ArrayList<ls0> entries = new ArrayList<>();
        for (int i = 0; i < end; i++) {
            entries.add(new ls0(item, i));
        }
        return entries;
    }
}
