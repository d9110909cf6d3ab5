/*
 * Static helpers for condition, range, null and bit-flag checks, for registering Task objects, and
 * for pinning a widget's anchors in a ConstraintSolver. The check helpers either return quietly or
 * pass the failure on to a reporter (ArgumentChecks, StateChecks, MultiTypeHandler or
 * CoroutineUtils); requireInRange builds and throws its own exception. requestResult and
 * startAsync both wrap their input in a Task with a kind code (2 and 3) and hand it to a holder or
 * registry. resolveDimensions is self-contained and works only on the container, solver and widget
 * passed in.
 */
package unnamed;

import android.app.UiModeManager;

public abstract class FlowUtils {
    public static UiModeManager uiModeManager;
    public static final boolean[] flags = new boolean[3];

    /**
     * Links a Completer and a Deferred to each other, then registers a kind-2 Task with the
     * holder. completer.a is set to the handler class first and replaced by the key only after
     * addHandler returns. If registration throws, completer.a keeps the class, the exception goes
     * to result.b, and the same Deferred is still returned.
     */
    public static final Deferred requestResult(StateHolder2 holder, String key) {
        Completer completer = new Completer();
        completer.c = new Holder();
        Deferred result = new Deferred(completer);
        completer.b = result;
        completer.a = handleRequestResult.class;

        try {
            holder.addHandler(new Task(completer, holder, (byte)2));
            completer.a = key;
            return result;
        } catch (Exception error) {
            result.b(error);
            return result;
        }
    }

    public static void requireTrueMessage(String message, boolean condition) {
        if (!condition) {
            ArgumentChecks.reportInvalid(message);
        }
    }

    public static void requireTrue(boolean condition) {
        if(!condition) {
            StateChecks.reportFailure();
        }
    }

    /**
     * Both bounds are inclusive. For example, value 11 with min 0, max 10 and name "count" throws
     * "count is out of range of [0, 10] (too high)". The low bound is checked first, so if min >
     * max every value fails as too low or too high.
     */
    public static void requireInRange(int value, int min, int max, String name) {
        if (value < min) {
            String message = new StringBuilder(name)
                    .append(" is out of range of [").append(min)
                    .append(", ").append(max)
                    .append("] (too low)")
                    .toString();
            throw new IllegalArgumentException(message);
        } else if (value > max) {
            String message = new StringBuilder(name)
                    .append(" is out of range of [").append(min)
                    .append(", ").append(max)
                    .append("] (too high)")
                    .toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNegative(int value) {
        if(value < 0) {
            StateChecks.reportFailure();
        }
    }

    public static void resolveDimensions(ConstraintContainer container, ConstraintSolver system, ConstraintWidget constraintWidget) {
        constraintWidget.o = -1;
        ConstraintAnchor baselineAnchor = constraintWidget.M;
        int[] valueContainer = constraintWidget.p0;
        ConstraintAnchor all = constraintWidget.L;
        ConstraintAnchor scoutInstaller = constraintWidget.J;
        ConstraintAnchor scout = constraintWidget.K;
        ConstraintAnchor leftAnchor = constraintWidget.I;
        constraintWidget.p = -1;
        int[] constraintWidgetContainer = container.p0;
        // 1 means this axis is pinned, 0 means it is skipped.
        int dimensionResolution = constraintWidgetContainer[0] == 2 ? 0 : valueContainer[0] == 4 ? 1 : 0;
        if (dimensionResolution != 0) {
            int scoutleft = leftAnchor.g;
            int scoutright = container.q() - scout.g;
            // system.k supplies each anchor's solver variable, which system.d then fixes to the
            // computed position.
            leftAnchor.i = system.k(leftAnchor);
            scout.i = system.k(scout);
            system.d(leftAnchor.i, scoutleft);
            system.d(scout.i, scoutright);
            constraintWidget.o = 2;
            constraintWidget.Y = scoutleft;
            int guide2 = scoutright - scoutleft;
            constraintWidget.U = guide2;
            int temp = constraintWidget.b0;
            // U and V are never left below the minimums b0 and c0.
            if (guide2 < temp) {
                constraintWidget.U = temp;
            }
        }

        dimensionResolution = constraintWidgetContainer[1] == 2 ? 0 : valueContainer[1] == 4 ? 1 : 0;
        if (dimensionResolution != 0) {
            int scouttop = scoutInstaller.g;
            int scoutbottom = container.k() - all.g;
            scoutInstaller.i = system.k(scoutInstaller);
            all.i = system.k(all);
            system.d(scoutInstaller.i, scouttop);
            system.d(all.i, scoutbottom);
            // Baseline anchor M is pinned at top plus a0 only when a0 is positive or g0 equals 8.
            if (constraintWidget.a0 > 0 || constraintWidget.g0 == 8) {
                baselineAnchor.i = system.k(baselineAnchor);
                system.d(baselineAnchor.i, scouttop + constraintWidget.a0);
            }

            constraintWidget.p = 2;
            constraintWidget.Z = scouttop;
            int dimensionFin = scoutbottom - scouttop;
            constraintWidget.V = dimensionFin;
            int temp = constraintWidget.c0;
            if (dimensionFin < temp) {
                constraintWidget.V = temp;
            }
        }
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            MultiTypeHandler.throwNullPointer(name);
        }
    }

    public static void requireConditionMessage(String message, boolean condition) {
        if(!condition) {
            CoroutineUtils.reportError(message);
        }
    }

    /**
     * True only if every bit of flags is set in bitset; for example, bitset 0b0110 with flags
     * 0b0010 gives true. A flags value of 0 always gives true.
     */
    public static final boolean hasFlags(int bitset, int flags) {
        return (bitset & flags) == flags;
    }

    /**
     * The requestable must also be a HandlerRegistry, or the cast throws ClassCastException before
     * anything is registered.
     */
    public static final void startAsync(Requestable requestable, StateHolder2 holder) {
        Task finalizer = new Task(requestable, holder, (byte)3);
        ((HandlerRegistry) requestable).register(finalizer);
    }
}
