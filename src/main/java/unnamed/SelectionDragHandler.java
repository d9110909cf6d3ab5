/*
 * Forwards selection-handle gestures to a FieldSelectionController, for either the start handle or
 * the end handle. onHandleSelected records where the drag begins in the layout and zeroes the
 * running offset. onHandleMove then adds each move to that offset and adjusts the selection by
 * word. Drag start and drag end both clear the anchor and drag position and show the handles. A
 * handle must be selected before it is moved, because moves build on dragStart and dragOffset.
 */
package unnamed;

public final class SelectionDragHandler implements GestureCallback {
    public final FieldSelectionController state;
    /**
     * True for the start handle. It picks both the anchor that is set and the handle position that
     * is read.
     */
    public final boolean startHandle;

    public SelectionDragHandler(FieldSelectionController controller, boolean startHandle) {
        this.state = controller;
        this.startHandle = startHandle;
    }

    @Override
    public final void onDrag(long delta) {
    }

    @Override
    public final void onDragStart() {
        FieldSelectionController state = this.state;
        state.setAnchor(null);
        state.setDragPosition(null);
        state.setHandlesVisible(true);
    }

    @Override
    public final void onDragEnd() {
        FieldSelectionController state = this.state;
        state.setAnchor(null);
        state.setDragPosition(null);
        state.setHandlesVisible(true);
    }

    @Override
    public final void onHandleSelected() {
        boolean startHandle = this.startHandle;
        state.setAnchor(startHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd);
        FieldSelectionController state = this.state;
        long pos = state.getHandlePosition(startHandle);
        ColorValue color = ColorValues.Unspecified;
        // Move the reference point one pixel up from the handle position.
        long adjustedPos = OffsetMath.of(PackedOffset.x(pos), PackedOffset.y(pos) - 1f);
        FieldLayoutState layoutState = state.layoutState;
        // If the layout state or its layout is missing, only the anchor changes and no drag origin
        // is recorded.
        if (layoutState != null) {
            LayoutResultProxy result = layoutState.getLayout();
            if (result != null) {
                state.dragStart = result.getOffsetForPosition(adjustedPos);
                state.setDragPosition(new PackedOffset(state.dragStart));
                // Reset here so that later moves accumulate from this origin and not from an
                // earlier drag.
                state.dragOffset = 0L;
                state.selectionIndex = -1;
                FieldLayoutState layoutState2 = state.layoutState;
                if (layoutState2 != null) {
                    layoutState2.showHandles.setValue(Boolean.TRUE);
                }
                state.setHandlesVisible(false);
            }
        }
    }

    @Override
    public final void onHandleMove(long offset) {
        FieldSelectionController state = this.state;
        // The offset is cumulative: with dragStart (100, 50) and moves of (5, 0) then (3, 2),
        // dragOffset becomes (8, 2) and the drag position becomes (108, 52).
        state.dragOffset = PackedOffset.plus(state.dragOffset, offset);
        long dragPos = PackedOffset.plus(state.dragStart, state.dragOffset);
        state.setDragPosition(new PackedOffset(dragPos));
        EditValue value = state.getValue();
        PackedOffset dragPosition = state.getDragPosition();
        PackedOffset offsetValue = dragPosition;
        long finalOffset = offsetValue.packed;
        AdjustmentMode adjustment = SelectionAdjustments.Word;
        state.adjustSelection(value, finalOffset, false, startHandle, adjustment, true);
        // The handles stay hidden while moving and are shown again by onDragEnd.
        state.setHandlesVisible(false);
    }

    @Override
    public final void onCancel() {
    }
}
