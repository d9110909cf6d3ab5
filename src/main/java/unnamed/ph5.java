package unnamed;

import java.util.List;

/** A video quality option of the settings menu: its labels and the CameraX quality. */
public final class ph5 extends ResolutionOption {
    public static final ph5 SD = new ph5("480p", "SD", mv.SD);
    public static final ph5 HD = new ph5("720p", "HD", mv.HD);
    public static final ph5 FHD = new ph5("1080p", "FHD", mv.FHD);
    public static final ph5 UHD = new ph5("4K", "UHD", mv.UHD);
    /** The default quality. */
    public static final ph5 d = FHD;
    /** Every option, lowest first. */
    public static final List e = List.of(SD, HD, FHD, UHD);

    public final String a;
    public final String b;
    public final mv c;

    private ph5(String label, String shortLabel, mv quality) {
        super(quality);
        this.a = label;
        this.b = shortLabel;
        this.c = quality;
    }

    /** The option after this one, wrapping from the highest to the lowest. */
    final ph5 next() {
        // Every instance is one of the four in e, since the constructor is private, so indexOf
        // never misses; UHD at index 3 gives (3 + 1) % 4 = 0, which is SD.
        return (ph5) e.get((e.indexOf(this) + 1) % e.size());
    }

    /** The option of a quality, or the default one. */
    static ph5 of(Object quality) {
        for (Object option : e) {
            if (((ph5) option).c.equals(quality)) {
                return (ph5) option;
            }
        }
        // A quality that no option matches falls back to FHD instead of failing, so a stored value
        // outside the four still yields a usable option.
        return d;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
