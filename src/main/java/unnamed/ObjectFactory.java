/*
 * Each create() call returns a new object chosen by kind.
 */
package unnamed;

public final class ObjectFactory extends ObjectBase {
    public final byte kind;

    public ObjectFactory(byte b) {
        super((byte) 12);
        this.kind = b;
    }

    @Override
    public final Object create() {
        // 0, 1 and 2 give a counter, a video output and an audio output. Any other value,
        // including a negative one, gives a DataOutput.
        switch (this.kind) {
            case 0:
                 return new ResettableCounter();
            case 1:
                 return new VideoOutput();
            case 2:
                 return new AudioOutput();
            default:
                 return new DataOutput();
        }
    }
}
