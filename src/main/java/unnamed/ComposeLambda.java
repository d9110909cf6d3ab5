/*
 * A three-argument function whose behaviour is fixed by kind. Kind 0 builds scoped content, 1
 * forwards a throwable, 2 clears a queue's owner and unlocks it, and 3 releases a resource. Any
 * other kind emits the settings list of aspect-ratio options into a Composer, with one clickable
 * option per entry.
 */
package unnamed;

import android.content.Context;

import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements TriFunction {
    public final byte kind;
    public final Object target;

    /**
     * Creates kind 2; the entry argument is not kept.
     */
    public ComposeLambda(ProcessingQueue queue, QueueEntry entry) {
        this.kind = (byte) 2;
        this.target = queue;
    }

    public ComposeLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return new ScopedContent(obj3, (ContentHolder) this.target, (LayoutModifier) obj, (byte) 0);
            case 1:
                ((TaggedFunction) this.target).invoke((Throwable) obj);
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                // The owner slot is cleared first, then the lock is released with a null owner
                // token.
                ProcessingQueue.OWNER.set((ProcessingQueue) this.target, null);
                ((ProcessingQueue) this.target).unlock(null);
                return unit;
            case 3:
                ((ResourceHandle) this.target).release();
                return unit;
            // In this branch target is a Context, obj2 the Composer and obj3 the change flags.
            default:
                Context context = (Context) this.target;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Example: flags 16 gives shouldRender(0, false); flags 17 gives shouldRender(1,
                // true). When it returns false the whole group is skipped.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    for (AspectRatioOption aspectRatioOption : (List<AspectRatioOption>) AspectRatioOption.ALL) {
                        String textValue = StringResources.get(aspectRatioOption.titleRes, composer);
                        StateValue title = SettingsActivity.backCameraTitle;
                        boolean selected = Intrinsics.areEqual(CameraSettings.aspectRatio(), aspectRatioOption);
                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // The click action is rebuilt only when the option or context changed, or
                        // when the remembered slot still holds qs0.a.
                        boolean changed = composer.changed(aspectRatioOption) | composer.changed(context);
                        Object result = composer.getRemembered();
                        if (changed || result == qs0.a) {
                            result = new ClickAction(aspectRatioOption, context, (byte) 16);
                            composer.setRemembered(result);
                        }
                        SettingsComponents.settingsOption(textValue, selected, (c62) result, composer);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
