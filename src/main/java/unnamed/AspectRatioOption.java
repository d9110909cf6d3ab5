package unnamed;

import android.util.Rational;

import java.util.List;

public abstract class AspectRatioOption extends am {
    /**
     * Options are listed in their display order.
     */
    public static final List ALL = kotlin.collections.CollectionsKt.listOf(new AspectRatioOption[]{FirstAspectRatio.INSTANCE, SecondAspectRatio.INSTANCE, ThirdAspectRatio.INSTANCE, FourthAspectRatio.INSTANCE});
    public final String label;
    public final int orderIndex;
    public final Rational ratio;
    /** ratio under the name the camera screen reads it by. */
    public final Rational c;
    /** The option's name as the settings list shows it (a string resource), set by each option. */
    public int titleRes;

    public AspectRatioOption(String label, int orderIndex, Rational ratio) {
        this.label = label;
        this.orderIndex = orderIndex;
        this.ratio = ratio;
        this.c = ratio;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
