package unnamed;

import java.util.List;

/** The aspect-ratio options, in menu order (AspectRatioOption.ALL). */
public final class OptionLists {
    /**
     * This is the same list object as AspectRatioOption.ALL, not a copy.
     */
    public static final List DEFAULT = AspectRatioOption.ALL;

    private OptionLists() {
    }
}
