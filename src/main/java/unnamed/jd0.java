package unnamed;

/**
 * FractionText under the name CameraUi's last-video preview creates it by: handed on to the one
 * FractionText made from the same arguments.
 */
public final class jd0 implements u62 {
    public final FractionText content;

    /**
     * Every call is forwarded unchanged to the single FractionText built here.
     */
    public jd0(float left, float fraction, float top, float bottom, e62 body) {
        this.content = new FractionText(left, fraction, top, bottom, body);
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        return content.d(receiver, composer, changed);
    }
}
