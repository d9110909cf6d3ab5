package unnamed;

/**
 * CardItemContent under the name CameraUi's shutter label creates it by: handed on to the one
 * CardItemContent made from the same arguments.
 */
public final class id0 implements u62 {
    public final CardItemContent content;

    /**
     * Every call is forwarded unchanged to the single CardItemContent built here.
     */
    public id0(float iconSize, String title, sg0 info, e62 onClick) {
        this.content = new CardItemContent(iconSize, title, info, onClick);
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        return content.d(receiver, composer, changed);
    }
}
