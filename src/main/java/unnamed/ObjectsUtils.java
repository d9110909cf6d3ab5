/*
 * Gathers small static helpers: null-tolerant equality, int and long comparison, and a
 * null-element check. There is also stack trimming used by the uninitialized lateinit property
 * error. A Filled.Check vector icon is built on first use and then served from cachedCheckIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ObjectsUtils {
    public static VectorIcon cachedCheckIcon;

    public static boolean equal(Object obj, Object obj2) {
        // Two nulls count as equal, and a null first argument never calls equals.
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    // Drops every frame up to and including the last one of the given class.
    public static void trimStackTraceTo(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        // Scans the whole trace and keeps the last match, not the first. Example: frames [X, U, U,
        // Caller] with str U give i = 2 and a trace starting at Caller; with no match, i stays -1
        // and all frames remain.
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i3, length));
    }

    public static void throwUninitialized(String str) {
        UninitializedError error = new UninitializedError(Errors.join("lateinit property ", str, " has not been initialized"), (byte) 10);
        // Removes this class's frames so the reported trace starts at the caller.
        trimStackTraceTo(error, ObjectsUtils.class.getName());
        throw error;
    }

    /** The PIN keypad's bottom-left key icon, as the keypad names it: Icons.leftKeyIcon. */
    public static ImageVector leftKeyIcon() {
        return Icons.leftKeyIcon();
    }

    /**
     * Returns -1, 0 or 1 instead of a difference, so large ints cannot overflow the result.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static final VectorIcon getFilledCheck() {
        VectorIcon vectorIcon = cachedCheckIcon;
        // The icon is built once and reused afterwards, so only the first call pays for building
        // the path.
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = BlendModes.DEFAULT;
        SolidFill solidFill = new SolidFill(Colors.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Check mark on a 24 by 24 viewport: from (9, 16.17) to (4.83, 12), a relative step to
        // (3.41, 13.41), then to (9, 19) and (21, 7), a relative step to (19.59, 5.59), then
        // closed.
        arrayList.add(new MoveToNode(9.0f, 16.17f));
        arrayList.add(new LineToNode(4.83f, 12.0f));
        arrayList.add(new RelativeLineToNode(-1.42f, 1.41f));
        arrayList.add(new LineToNode(9.0f, 19.0f));
        arrayList.add(new LineToNode(21.0f, 7.0f));
        arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
        arrayList.add(PathNodes.CLOSE);
        VectorIconBuilder.addPath(vectorIconBuilder, arrayList, solidFill);
        VectorIcon build = vectorIconBuilder.build();
        cachedCheckIcon = build;
        return build;
    }

    public static final Slot DEFAULT_OPTIONS = new Slot(417168899, false, new Options((byte) 1));

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    public static void checkNoNullElements(int i, Object[] objArr) {
        // Only the first i entries are examined; the first null found is reported with its index,
        // and the scan stops there.
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                Failures.nullPointer(Errors.describe(i2, "at index "));
                return;
            }
        }
    }
}
