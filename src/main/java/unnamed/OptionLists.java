package unnamed;

import java.util.List;

/** The aspect-ratio options, in menu order (am.d). */
public final class OptionLists {
    public static final List DEFAULT = am.d;

    private OptionLists() {
    }
}
