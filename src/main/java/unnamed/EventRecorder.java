/*
 * Turns each sink callback into an event object and passes it to the inherited record method. The
 * event types carry fixed byte tags. The Set given to the constructor goes straight to the base
 * class.
 */
package unnamed;

import java.util.Set;

public final class EventRecorder extends BaseSink implements Sink2 {
    public final void onWarning(String string2) {
        this.record(new WarningEvent(string2, (byte)2));
    }

    public final void onInfo(String string2) {
        this.record(new Joiner(string2, (byte)6));
    }

    public final void onStart() {
        this.record(new TypedDispatcher((byte)11));
    }

    public final void onStop() {
        this.record(new TypedDispatcher2((byte)11));
    }

    public final void onAttribute(String string2, String string3) {
        this.record(new AttributeEvent(string2, string3));
    }

    public final void onClose(String string2) {
        this.record(new CloseEvent((byte)11));
    }

    public EventRecorder(Set set) {
        super(set);
    }
}
