// Stand-in for CameraX's Quality (androidx.camera.video): a standard video size.
package unnamed;

import android.util.Size;

public class mv extends VideoQuality {
    public static final mv SD = new mv("SD", new Size(720, 480));
    public static final mv HD = new mv("HD", new Size(1280, 720));
    public static final mv FHD = new mv("FHD", new Size(1920, 1080));
    /**
     * CameraX also has HIGHEST and LOWEST, which this stub lacks, so rank() knows only these four.
     */
    public static final mv UHD = new mv("UHD", new Size(3840, 2160));
    // From the highest quality to the lowest.
    static final mv[] ORDER = {UHD, FHD, HD, SD};

    final String name;
    final Size size;

    protected mv(String name, Size size) {
        this.name = name;
        this.size = size;
    }

    final int rank() {
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i] == this) {
                return i;
            }
        }

        throw new IllegalStateException("Unknown quality " + this.name);
    }

    @Override
    public String toString() {
        return "Quality{" + this.name + "}";
    }
}
