/*
 * Relays a chip's checked-state changes to the listener held in the chip's w0 field, passing the
 * button and the new state unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public CheckedChangeForwarder(Chip paramChip) {
        this.chip = paramChip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        Rect rect = Chip.K0;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.w0;
        // Nothing is forwarded when no listener is set.
        if (onCheckedChangeListener != null)
            onCheckedChangeListener.onCheckedChanged(paramCompoundButton, paramBoolean);
    }
}
