package unnamed;

import android.util.Rational;

import java.util.List;

/** An aspect-ratio option of the preview frame: its label, stored key and ratio (none for Full). */
public final class am {
    public static final am FULL = new am("Full", "full", null);
    public static final am WIDE = new am("16:9", "16:9", new Rational(16, 9));
    public static final am STANDARD = new am("4:3", "4:3", new Rational(4, 3));
    public static final am SQUARE = new am("1:1", "1:1", new Rational(1, 1));
    /** Every option, in menu order. */
    public static final List d = List.of(FULL, WIDE, STANDARD, SQUARE);

    public final String a;
    public final String b;
    public final Rational c;

    private am(String label, String key, Rational ratio) {
        this.a = label;
        this.b = key;
        this.c = ratio;
    }

    /** The option stored under a key, or Full. */
    static am of(String key) {
        for (Object option : d) {
            if (((am) option).b.equals(key)) {
                return (am) option;
            }
        }
        return FULL;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
