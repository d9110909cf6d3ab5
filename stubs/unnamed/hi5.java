// Stand-in for CameraX's VideoSpec (androidx.camera.video): the recorder's video settings.
package unnamed;

public class hi5 {
    // The default: FHD, else the nearest lower (then higher) quality, as CameraX's default
    // QualitySelector.
    public static final hi5 b = new hi5(s14.a(mv.FHD, new pu(mv.FHD, 3)));

    // getQualitySelector
    public final s14 a;

    public hi5(s14 qualitySelector) {
        this.a = qualitySelector;
    }
}
