package unnamed;

import java.util.Comparator;

/**
 * Comparators selected by variant: 8 orders camera options by id, compared as strings (so "10"
 * comes before "2").
 */
public final class OptionComparator implements Comparator<Object> {
    public final int variant;

    public OptionComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not CameraOption throw ClassCastException, and a null first id throws
        // NullPointerException.
        return ((CameraOption) first).id.compareTo(((CameraOption) second).id);
    }
}
