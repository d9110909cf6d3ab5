package unnamed;

/**
 * PanelInvoker under the name CameraUi.FlashButton's restart scope creates it by: handed on to the
 * one PanelInvoker made from the same arguments.
 */
public final class be0 implements s62 {
    public final PanelInvoker content;

    public be0(am icon, boolean enabled, float cornerRadius, c62 onClick, l93 modifier, int changed) {
        // The cast needs icon to be an AspectRatioOption; any other am subclass fails here with
        // ClassCastException.
        this.content = new PanelInvoker((AspectRatioOption) icon, enabled, cornerRadius, onClick, modifier, changed);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
