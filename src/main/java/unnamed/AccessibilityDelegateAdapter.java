/*
 * Supplies accessibility details for four kinds of Material views, picked by the type byte given
 * at construction: 0 for a CheckableImageButton, 1 for a MaterialButtonToggleGroup, 2 for
 * PickerHost and any other value for a NavigationMenuItemView. Every branch first lets the wrapped
 * platform delegate fill the node and then adds its own data. The target passed in must match the
 * type, or the cast in that branch fails with a ClassCastException. Events get extra data only for
 * type 0, where the checked flag is copied onto the event as well.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.zaltalor.camerago.R;

public final class AccessibilityDelegateAdapter extends BaseAccessibilityDelegate {
    /**
     * Selects which branch both callbacks take and how target is cast; it is final, so it never
     * changes after construction.
     */
    public final byte type;
    public final Object target;

    public AccessibilityDelegateAdapter(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        switch (this.type) {
            case 0:
                View.AccessibilityDelegate accessibilityDelegate = this.delegate;
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                nodeInfo.setCheckable(checkableImageButton.s0);
                nodeInfo.setChecked(checkableImageButton.r0);
                return;
            case 1:
                View.AccessibilityDelegate accessibilityDelegate2 = this.delegate;
                AccessibilityNodeInfo nodeInfo2 = info.nodeInfo;
                accessibilityDelegate2.onInitializeAccessibilityNodeInfo(host, nodeInfo2);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                int i = MaterialButtonToggleGroup.G0;
                // Position among the visible buttons, or -1 when the host is not found.
                int visibleIndex;
                // Only a MaterialButton host is searched for; any other host goes straight to the
                // column -1 below.
                if (host instanceof MaterialButton) {
                    visibleIndex = 0;
                    // Counts the visible buttons before the host, so the column matches what a
                    // user sees. Example: children A, B (GONE), C with host C give column 1, not
                    // 2.
                    for (int i2 = 0; i2 < materialButtonToggleGroup.getChildCount(); i2++) {
                        if (materialButtonToggleGroup.getChildAt(i2) == host) {
                            // The item sits in row 0 with span 1 and in column visibleIndex with
                            // span 1, and it is not a heading; the selected argument comes from
                            // the host's I0.
                            nodeInfo2.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, visibleIndex, 1, false, ((MaterialButton) host).I0));
                            return;
                        }
                        // This test comes after the host test, so the host itself is never
                        // counted, and GONE (8) buttons or children that are not buttons leave the
                        // index unchanged.
                        if (materialButtonToggleGroup.getChildAt(i2) instanceof MaterialButton
                                && materialButtonToggleGroup.getChildAt(i2).getVisibility() != 8) {
                            visibleIndex++;
                        }
                    }
                }
                // Reached when the host is not found among the group's children; column -1 marks
                // no known position.
                nodeInfo2.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, -1, 1, false, ((MaterialButton) host).I0));
                return;
            case 2:
                this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                PickerHost pickerHost = (PickerHost) this.target;
                // Visibility 0 is VISIBLE: while yearToggle shows, the label offers year
                // selection, otherwise it offers day selection.
                String string = pickerHost.yearToggle.getVisibility() == 0 ? pickerHost.getString(R.string.mtrl_picker_toggle_to_year_selection) : pickerHost.getString(R.string.mtrl_picker_toggle_to_day_selection);
                // Action id 16 is the standard click action, so the click is announced with this
                // label.
                info.addAction(new ActionCompat(16, string));
                return;
            default:
                View.AccessibilityDelegate accessibilityDelegate3 = this.delegate;
                AccessibilityNodeInfo nodeInfo3 = info.nodeInfo;
                accessibilityDelegate3.onInitializeAccessibilityNodeInfo(host, nodeInfo3);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) this.target;
                nodeInfo3.setCheckable(navigationMenuItemView.L0);
                String string2 = navigationMenuItemView.getResources().getString(R.string.item_view_role_description);
                nodeInfo3.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string2);
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 0:
                // Only type 0 adds anything to the event; every other type keeps the base
                // behaviour.
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).r0);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }
}
