// Stand-in for CameraX's Recorder (androidx.camera.video) under the recording service's name:
// the one Recorder (t34), with its defaults under the names the service reads. The name is
// merged: ObjectFactory's no-argument VideoOutput() is another area's, not written here.
package unnamed;

public class VideoOutput extends t34 {
    // DEFAULT_ENCODER_FACTORY (video and audio)
    public static final SpecValue DEFAULT_VALUE = new SpecValue(t34.s0);
    // DEFAULT_AUDIO_SOURCE_FACTORY
    public static final SpecValue AUTO_VALUE = new SpecValue(t34.u0);
    // DEFAULT_MUXER_FACTORY
    public static final SpecValue UNSPECIFIED_VALUE = new SpecValue(t34.v0);
    // The default MediaSpec, which Recorder.Builder starts from.
    public static final QualitySpec TEMPLATE = new QualitySpec(t34.r0);

    public VideoOutput(QualitySpec mediaSpec, SpecValue videoEncoderFactory, SpecValue audioEncoderFactory, SpecValue audioSourceFactory, SpecValue muxerFactory) {
        super(mediaSpec, videoEncoderFactory.factory, audioEncoderFactory.factory, audioSourceFactory.factory, muxerFactory.factory);
    }
}
