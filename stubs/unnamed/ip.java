// Stand-in for CameraX's AudioSpec (androidx.camera.video): the recorder's audio settings.
package unnamed;

public class ip {
    static final ip DEFAULT = new ip(48000, 1);

    final int sampleRate;
    final int channelCount;

    ip(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
