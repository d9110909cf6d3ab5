/*
 * Static helpers for a composition runtime. The four remember helpers share one order: ask the
 * composer whether the key changed, read the remembered slot, and store a new callback only when
 * the key changed or the slot still holds Empty.INSTANCE. The two Ref variants also capture the
 * composer's coroutine context in the callback. The rest create a state holder, launch an effect
 * in the root scope, reorder the fields of a packed four-field long, and emit trace output behind
 * a flag.
 */
package unnamed;

public abstract class ActionsKt {
    public static final NoOpCollector defaultCollector;

    static {
        defaultCollector = new NoOpCollector();
    }

    public static final StateHolder2 createState(Object object) {
        StateHolder2 stateHolder2 = new StateHolder2();
        stateHolder2.setValue(object);
        return stateHolder2;
    }

    /**
     * When the key is unchanged and the slot already holds a value, the stored KeyedCallback is
     * kept and the new function1 is not used.
     */
    public static final void rememberKeyed(Object object, Function1 function1, Composer composer) {
        boolean bl = composer.changed(object);
        Object object2 = composer.rememberedValue();
        if (bl || object2 == Empty.INSTANCE) {
            object2 = new KeyedCallback(function1);
            composer.updateRememberedValue(object2);
        }
    }

    public static final void rememberKeyedPair(Object object, Object object2, Function1 function1, Composer composer) {
        // The non-short-circuit | calls changed for both keys on every pass; with || the second
        // call would be skipped whenever the first key changed.
        boolean bl = composer.changed((Object) object) | composer.changed(object2);
        Object object3 = composer.rememberedValue();
        if (bl || object3 == Empty.INSTANCE) {
            object3 = new KeyedCallback(function1);
            composer.updateRememberedValue(object3);
        }
    }

    public static final void rememberRef(Composer composer, SuspendFunction suspendFunction, Object object) {
        // The context is read before the check, but it only reaches a new RefCallback when one is
        // created, so a kept callback keeps the context it was first built with.
        CoroutineScope2 coroutineScope2 = composer.coroutineContext;
        boolean bl = composer.changed(object);
        Object object2 = composer.rememberedValue();
        if (bl || object2 == Empty.INSTANCE) {
            object2 = new RefCallback(coroutineScope2, suspendFunction);
            composer.updateRememberedValue(object2);
        }
    }

    public static final void rememberRefPair(Object object, Object object2, SuspendFunction suspendFunction, Composer composer) {
        CoroutineScope2 coroutineScope2 = composer.coroutineContext;
        boolean bl = composer.changed((Object) object) | composer.changed(object2);
        Object object3 = composer.rememberedValue();
        if (bl || object3 == Empty.INSTANCE) {
            object3 = new RefCallback(coroutineScope2, suspendFunction);
            composer.updateRememberedValue(object3);
        }
    }

    public static final void runEffect(ValueInitializer initializer, Composer composer) {
        ScopeNode scopeNode = composer.root.node.scope;
        scopeNode.setState(ScopeState.ACTIVE);
        Effects.launch(scopeNode, 0, initializer);
    }

    /**
     * For axis 1, fields (a,b,c,d) pack as (b,d,a,c); any other axis gives (a,c,b,d). Example:
     * axis 1 with fields 1,2,3,4 gives pack(2,4,1,3).
     */
    public static long packSpan(int axis, long packedBounds) {
        int span1 = axis == 1 ? Bounds.getSecond(packedBounds) : Bounds.getFirst(packedBounds);
        int span2 = axis == 1 ? Bounds.getFourth(packedBounds) : Bounds.getThird(packedBounds);
        int cross1 = axis == 1 ? Bounds.getFirst(packedBounds) : Bounds.getSecond(packedBounds);
        int cross2 = axis == 1 ? Bounds.getThird(packedBounds) : Bounds.getFourth(packedBounds);
        return Packing.pack(span1, span2, cross1, cross2);
    }

    /**
     * The first output field is always 0 and the third is the first input field only when bit 0x4
     * of axis is set. Example: fields 1,2,3,4 with axis 4 give pack(0,4,1,3), and with axis 1 give
     * pack(0,4,0,3).
     */
    public static long packBounds(int axis, long packedBounds) {
        int span1 = 0;
        int span2 = Bounds.getFourth(packedBounds);
        int cross1 = (axis & 0x00000004) != 0 ? Bounds.getFirst(packedBounds) : 0;
        int cross2 = Bounds.getThird(packedBounds);
        return Packing.pack(span1, span2, cross1, cross2);
    }

    public static final CoroutineHandle createDispatcher(Composer composer) {
        return new Dispatcher64(composer.coroutineContext);
    }

    /**
     * Gives the same result as packSpan for every axis value.
     */
    public static final long swapAxes(int axis, long packedBounds) {
        if (axis == 1) return Packing.pack(
                Bounds.getSecond(packedBounds),
                Bounds.getFourth(packedBounds),
                Bounds.getFirst(packedBounds),
                Bounds.getThird(packedBounds));
        return Packing.pack(
                Bounds.getFirst(packedBounds),
                Bounds.getThird(packedBounds),
                Bounds.getSecond(packedBounds),
                Bounds.getFourth(packedBounds));
    }

    public static void logTrace(String string2) {
        // The flag value is cast to Boolean, so a non-Boolean value throws ClassCastException and
        // a null throws NullPointerException on unboxing.
        if ((Boolean) Flags.INSTANCE.get()) {
            Trace2.log(string2);
        }
    }
}
