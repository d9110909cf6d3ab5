// Stand-in for CameraX's ZoomState (androidx.camera.core): one camera's zoom range and ratio.
package unnamed;

public class qp5 {
    private final float minRatio;
    private final float maxRatio;
    private final float ratio;

    qp5(float minRatio, float maxRatio, float ratio) {
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        this.ratio = ratio;
    }

    // getMaxZoomRatio
    public float a() {
        return this.maxRatio;
    }

    // getMinZoomRatio
    public float b() {
        return this.minRatio;
    }

    // getZoomRatio
    public float c() {
        return this.ratio;
    }

    @Override
    public String toString() {
        return "ZoomState{ratio=" + this.ratio + ", min=" + this.minRatio + ", max=" + this.maxRatio + "}";
    }
}
