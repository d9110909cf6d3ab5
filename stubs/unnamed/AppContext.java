// Stand-in for CameraX's MediaSpec.Builder (androidx.camera.video) under the recording service's
// name: the video spec (selector) and audio spec (options) being chosen, started from a cc7.
// The name is merged: the ad SDK's AppContext (new AppContext(Context)) is another area's, not
// written here.
package unnamed;

public class AppContext {
    // The video spec (SelectorHolder).
    public Object selector;
    // The audio spec (SpecOptions).
    public Object options;

    AppContext(cc7 builder) {
        this.selector = SelectorHolder.of((hi5) builder.Z);
        this.options = SpecOptions.of((ip) builder.Y);
    }
}
