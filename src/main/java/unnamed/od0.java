package unnamed;

import java.util.List;

/**
 * SelectionChipRow under the name CameraUi's zoom levels create it by: the zoom chips' row, handed
 * on to the one SelectionChipRow made from the same arguments.
 */
public final class od0 implements s62 {
    public final SelectionChipRow content;

    public od0(List<SelectionOption> options, boolean selected, float threshold, s62 onClick, boolean enabled, qd3 callback, float labelSize) {
        // The row takes its onClick as a Lambda2: a Lambda2 as it is, else a view handing on to it.
        Lambda2 click = onClick == null || onClick instanceof Lambda2 ? (Lambda2) onClick : onClick::i;
        this.content = new SelectionChipRow(options, selected, threshold, click, enabled, callback, labelSize);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return content.i(composer, changed);
    }
}
