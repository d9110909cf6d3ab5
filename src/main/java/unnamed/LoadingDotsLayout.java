/*
 * Draws a rectangle inside the incoming constraints together with four 44 dp corner handles, and
 * gives both touch handling. At full size the rectangle fits the box with width over height equal
 * to spacingX. animationProgress scales it, and xOffsetState and yOffsetState split the free space
 * to place it. The whole area gets a fill layout block and a drag handler, and each corner gets an
 * offset block and its own pointer handler. Every block is cached in the composer's slots and
 * rebuilt only when a value it was built from changes; because slots are read in order, the
 * sequence of rememberedValue calls must stay the same on every run.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class LoadingDotsLayout implements ComposableContent {
    public final float spacingX;
    public final float spacingY;
    public final ObservableValue animationProgress;
    public final ObservableValue xOffsetState;
    public final ObservableValue yOffsetState;
    public final ChangeListener changeListener;

    public LoadingDotsLayout(float spacingX, float spacingY, ObservableValue progressState, ObservableValue xState, ObservableValue yState, ChangeListener changeListener) {
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.animationProgress = progressState;
        this.xOffsetState = xState;
        this.yOffsetState = yState;
        this.changeListener = changeListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Packed constraints of the scope, which ConstraintsUtil unpacks into width and height.
        long j = scope.b;
        // The low flag bits describe the scope; when they are 0 its state is unknown, so
        // composer.changed chooses between 4 (changed) and 2 (unchanged).
        int i2 = intValue & 6;
        if (i2 == 0) {
            if (composer.changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The second argument is false when the flags under mask 19 equal 18; if shouldExecute
        // returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float width = ConstraintsUtil.getWidth(j);
            float height = ConstraintsUtil.getHeight(j);
            Loggable loggable = (Loggable) composer.consume(CompositionLocals.LocalDensity);
            float f = this.spacingX;
            float f2 = this.spacingY;
            float f3 = width;
            // Fits a full-size rectangle f3 wide and f4 high, with f3 / f4 equal to spacingX.
            // Example: a 300 by 400 box with spacingX 0.5 below spacingY gives 200 by 400, while
            // spacingX 2 not below spacingY gives 300 by 150. spacingY only decides the branch.
            if (f < f2) {
                f3 = f * height;
            }
            float f4 = height;
            if (this.spacingX < this.spacingY) {
                f4 = height;
            } else {
                f4 = width / f;
            }
            // Current rectangle size is the full size scaled by animationProgress; for example,
            // progress 0.5 turns 200 by 400 into 100 by 200.
            float floatValue = ((Number) this.animationProgress.getValue()).floatValue() * f3;
            float floatValue2 = ((Number) this.animationProgress.getValue()).floatValue() * f4;
            // Free space around the rectangle; the clamped copies never drop below 0, and they are
            // what the offsets and the drag handler work with.
            float f5 = width - floatValue;
            float f6 = height - floatValue2;
            float clampedX = f5 < 0.0f ? 0.0f : f5;
            float clampedY = f6 < 0.0f ? 0.0f : f6;
            // The left edge is half the free space plus the offset times half the clamped space.
            // Example: width 300 and rectangle width 200 give 50 (centered) for offset 0, 100 for
            // offset 1 and 0 for offset -1.
            float f7 = (f5 / 2.0f) + ((((Number) this.xOffsetState.getValue()).floatValue() * clampedX) / 2.0f);
            float f8 = (f6 / 2.0f) + ((((Number) this.yOffsetState.getValue()).floatValue() * clampedY) / 2.0f);
            // Diagonal of the full-size rectangle, handed to each corner handler and used as the
            // key of its pointer input.
            float sqrt = (float) Math.sqrt((f4 * f4) + (f3 * f3));
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            boolean fillChanged = composer.changedFloat(f7) | composer.changedFloat(height) | composer.changedFloat(floatValue) | composer.changedFloat(width) | composer.changedFloat(f8) | composer.changedFloat(floatValue2);
            Object fillBlock = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            // A new block is built when any key differs, or when the slot is still empty on the
            // first composition.
            if (fillChanged || fillBlock == empty) {
                fillBlock = new FillMeasureBlock(f7, height, floatValue, width, f8, floatValue2);
                composer.updateRememberedValue(fillBlock);
            }
            ComposeUtils.layout(fillElement, (UnaryFunction) fillBlock, composer, 6);
            Float valueOf = Float.valueOf(clampedX);
            Float valueOf2 = Float.valueOf(clampedY);
            // The drag handler is rebuilt not only when the clamped numbers change but also when
            // the state objects or the listener instance change.
            boolean dragChanged = composer.changedFloat(clampedX) | composer.changed(this.xOffsetState) | composer.changedFloat(clampedY) | composer.changed(this.yOffsetState);
            dragChanged = dragChanged | composer.changedInstance(this.changeListener);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragGestureHandler(clampedX, (qd3) this.xOffsetState, clampedY, (qd3) this.yOffsetState, this.changeListener);
                composer.updateRememberedValue(dragHandler);
            }
            Layout.measure(Modifiers.pointerInputWithKeys(fillElement, valueOf, valueOf2, (PointerInputEventHandler) dragHandler), composer, 0);
            // The 44 dp handle size converted to pixels through the current density, then passed
            // to each handle's offset block.
            float handleSizePx = loggable.toPx(44.0f);
            // Each corner handle packs its x direction into the high and its y direction into the low 32 bits.
            for (Dot dot : (List<Dot>) kotlin.collections.CollectionsKt.listOf(new Dot[]{
                    new Dot(Float.valueOf(f7), Float.valueOf(f8), new PackedOffset(((long) Float.floatToRawIntBits(-1.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 0xffffffffL))),
                    new Dot(Float.valueOf(f7 + floatValue), Float.valueOf(f8), new PackedOffset(((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(-1.0f) & 0xffffffffL))),
                    new Dot(Float.valueOf(f7), Float.valueOf(f8 + floatValue2), new PackedOffset(((long) Float.floatToRawIntBits(-1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL))),
                    new Dot(Float.valueOf(f7 + floatValue), Float.valueOf(f8 + floatValue2), new PackedOffset(((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL)))})) {
                // Corners come in the order top-left (-1, -1), top-right (1, -1), bottom-left (-1,
                // 1) and bottom-right (1, 1) of the current rectangle.
                float floatValue3 = ((Number) dot.x).floatValue();
                float floatValue4 = ((Number) dot.y).floatValue();
                long packedValue = ((PackedOffset) dot.direction).packedValue;
                // Only the handle's position and size key its offset block, so moving a handle
                // leaves the corner handler alone unless the corner handler's own keys change.
                boolean offsetChanged = composer.changedFloat(floatValue3) | composer.changedFloat(handleSizePx) | composer.changedFloat(floatValue4);
                Object offsetBlock = composer.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new OffsetBlock(floatValue3, handleSizePx, floatValue4, (byte) 3);
                    composer.updateRememberedValue(offsetBlock);
                }
                UiModifier handleModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.c(EmptyModifier.INSTANCE, (UnaryFunction) offsetBlock), 44.0f);
                Float sqrtKey = Float.valueOf(sqrt);
                // The corner handler depends on its direction, the progress state, the diagonal
                // and the full-size box values, so a change in any of them replaces it.
                boolean cornerChanged = composer.changedLong(packedValue) | composer.changed(this.animationProgress) | composer.changedFloat(sqrt) | composer.changedFloat(width) | composer.changedFloat(f3) | composer.changedFloat(height) | composer.changedFloat(f4) | composer.changedInstance(this.changeListener);
                Object cornerHandler = composer.rememberedValue();
                if (cornerChanged || cornerHandler == empty) {
                    cornerHandler = new DotPointerHandler(packedValue, this.animationProgress, sqrt, width, f3, height, f4, this.changeListener);
                    composer.updateRememberedValue(cornerHandler);
                }
                Layout.measure(Modifiers.pointerInputWithKey(handleModifier, sqrtKey, (PointerInputEventHandler) cornerHandler), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value; the visible result is what was emitted into the composer.
        return UnitValue.INSTANCE;
    }
}
