/*
 * Defers a composable render call. It stores a receiver, an argument and changed flags, and once a
 * composer is supplied it picks one of four render functions by `kind` and returns the unit value.
 */
package unnamed;

public final class ComposeContentWrapper extends LambdaBase implements TwoArgFunction {
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;
    public final byte kind;

    public ComposeContentWrapper(Object receiver, Object argument, int changedFlags, byte kind) {
        // The arity of 2 matches invoke's two parameters, the composer and the changed value.
        super(2);
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerInstance, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerInstance;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                UiModifier modifier = (UiModifier) receiver;
                ContentFunction function = (ContentFunction) argument;
                // Bit 0 is set on the stored flags before ChangedFlags.update, so stored flags of
                // 6 become 7; every branch does the same.
                ComposeUtils.render(modifier, function, composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 1:
                Controller controller = (Controller) receiver;
                Slot slot = (Slot) argument;
                SlotContent.render(controller, slot, composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 2:
                UiModifier modifier1 = (UiModifier) receiver;
                TwoArgFunction function2 = (TwoArgFunction) argument;
                LayoutContent.render(modifier1, function2, composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
            // Every kind other than 0, 1 and 2 ends up here.
            default:
                Releasable releasable = (Releasable) receiver;
                Boolean bl = (Boolean) argument;
                releasable.render(bl, composer, ChangedFlags.update(changedFlags | 1));
                return UnitValue.INSTANCE;
        }

    }
}
