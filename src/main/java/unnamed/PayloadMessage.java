/*
 * Message type storing nanosecond times, five kind values, a sequence number, an event kind, a
 * nested payload and a list of item numbers. Each setter stores its value and sets its own bit in
 * presenceBits. Delegate reaches the class through dynamicMethod, which hands out the shared
 * default instance, fresh instances, builders, the lazily built parser and the field schema.
 * parseFrom and newBuilder both start from DEFAULT_INSTANCE, which the static block registers with
 * Delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayloadMessage extends Delegate{
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    public static final int FIELD_THREE = 3;
    public static final int FIELD_FOUR = 4;
    public static final int FIELD_FIVE = 5;
    public static final int FIELD_SIX = 6;
    public static final int FIELD_SEVEN = 7;
    public static final int FIELD_EIGHT = 8;
    public static final int FIELD_NINE = 9;
    public static final int FIELD_TEN = 10;
    public static final int FIELD_ELEVEN = 11;
    public static final int FIELD_TWELVE = 12;
    public static final int FIELD_THIRTEEN = 13;
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked lock there
     * publishes a fully built parser.
     */
    private static volatile MessageParser parser;
    private static final ValueFactory emptyFactory;
    private static final PayloadMessage DEFAULT_INSTANCE;
    
    private long timestampNanos;
    private int stateKind;
    private long startNanos;
    private long endNanos;
    private int sourceKind;
    private int targetKind;
    private int priorityKind;
    private int sequence;
    private int thresholdKind;
    private int eventKind;
    private long deadlineNanos;
    private Payload payload;
    private IntList items;
    /**
     * One bit per setter, from 0x1 for timestampNanos to 0x800 for deadlineNanos; items has no
     * bit, and no setter here clears one.
     */
    private int presenceBits;
    
    static {
        emptyFactory = new SimpleValueFactory((byte)1);
        // DEFAULT_INSTANCE must be built before it is registered, and registration ties it to
        // PayloadMessage.class in Delegate.
        DEFAULT_INSTANCE = new PayloadMessage();
        Delegate.registerDefaultInstance(PayloadMessage.class, PayloadMessage.DEFAULT_INSTANCE);}
    
    public PayloadMessage() {
        super();
        // Every new instance, DEFAULT_INSTANCE included, starts with IntListImpl.EMPTY;
        // addAllItems copies the list before writing if it is not mutable.
        this.items = IntListImpl.EMPTY;
    }
    
    public static PayloadMessageBuilder newBuilder() {
        // Builders start from the shared default instance through Delegate.createBuilder.
        return (PayloadMessageBuilder)PayloadMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static PayloadMessage parseFrom(final byte[] array) throws MessageParseException {
        final PayloadMessage defaultInstance = PayloadMessage.DEFAULT_INSTANCE;
        final int length = array.length;
        final RegistryHolder emptyRegistry = RegistryHolder.EMPTY;
        final SchemaCache schemas = SchemaCache.INSTANCE;
        // Parses the whole array against the default instance with RegistryHolder.DEFAULT, then
        // checkInitialized validates the result before the cast; a null array throws
        // NullPointerException at array.length.
        final Delegate message = Delegate.parsePartialFrom(defaultInstance, array, length, RegistryHolder.DEFAULT);
        Delegate.checkInitialized(message);
        return (PayloadMessage)message;
    }
    
    public final void setPayload(final Payload payload) {
        this.payload = payload;
        this.presenceBits |= 0x10;
    }
    
    public final void setThresholdKind(int n) {
        // Kind setters store the value returned by RegistryUtils.toNumber, and the presence bit is
        // set whatever it returns.
        this.thresholdKind = RegistryUtils.toNumber(n);
        this.presenceBits |= 0x200;
    }
    
    public final void setEndNanos(final long endNanos) {
        this.presenceBits |= 0x8;
        this.endNanos = endNanos;
    }
    
    public final void setStartNanos(final long startNanos) {
        this.presenceBits |= 0x4;
        this.startNanos = startNanos;
    }
    
    public final void setStateKind(int stateKind) {
        this.stateKind = RegistryUtils.toNumber(stateKind);
        this.presenceBits |= 0x2;
    }
    
    public final void setTimestampNanos(final long timestampNanos) {
        this.presenceBits |= 0x1;
        this.timestampNanos = timestampNanos;
    }
    
    public final void setDeadlineNanos(final long deadlineNanos) {
        this.presenceBits |= 0x800;
        this.deadlineNanos = deadlineNanos;
    }
    
    public final void setSourceKind(int n) {
        this.sourceKind = RegistryUtils.toNumber(n);
        this.presenceBits |= 0x20;
    }
    
    public final long getTimestampNanos() {
        return this.timestampNanos;
    }
    
    public final int getStateValue() {
        final int stateKind = this.stateKind;
        int n = 0;
        // Stored 0 gives 1, 1 gives 2 and 1000 gives 3; any other value first maps to 0, which the
        // check below turns into 1, so a stored 7 returns 1 just like a stored 0.
        mapping: {
            if (stateKind != 0) {
                if (stateKind == 1) {
                    n = 2;
                    break mapping;
                }
                if (stateKind == 1000) {
                    n = 3;
                    break mapping;
                }
                n = 0;
            }
            else {
                n = 1;
            }
        }
        int n2;
        if ((n2 = n) == 0) {
            n2 = 1;
        }
        return n2;
    }
    
    @Override
    public final Object dynamicMethod(int n, final Delegate delegate) {
        // By MathUtil.ordinalOf(n): 0 returns (byte)1, 2 the field schema, 3 a fresh message, 4 a
        // builder on the default instance, 5 the default instance and 6 the shared parser; ordinal
        // 1 and any other value throw NullPointerException through throw null.
        switch (MathUtil.ordinalOf(n)) {
            default: {
                throw null;
            }
            case 6: {
                final MessageParser parser = PayloadMessage.parser;
                // The unlocked read skips the monitor once the parser exists; the second read
                // under the lock keeps two threads from each creating one.
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (PayloadMessage.class) {
                        parser2 = PayloadMessage.parser;
                        if (parser2 == null) {
                            parser2 = new DefaultMessageParser();
                            PayloadMessage.parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            case 5: {
                return PayloadMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PayloadMessageBuilder(PayloadMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PayloadMessage();
            }
            case 2: {
                // The object array interleaves seven EnumVerifiers entries, five KIND, one ITEM
                // and one EVENT, among its strings.
                return new MessageSchemaInfo(PayloadMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EnumVerifiers.KIND, "", "", "", EnumVerifiers.ITEM, "", "", EnumVerifiers.KIND, "", EnumVerifiers.KIND, "", EnumVerifiers.KIND, "", "", EnumVerifiers.KIND, "", EnumVerifiers.EVENT, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final void addAllItems(final ArrayList list) {
        final List current = this.items;
        // A non-mutable list is first replaced by a mutable copy with room for twice its size,
        // even when list is empty.
        if (!((ListBase)current).isMutable) {
            final int size = current.size();
            this.items = ((IntListImpl)current).mutableCopyWithCapacity(size + size);
        }
        final Iterator iterator = list.iterator();
        // Each element must be an ItemKind or the cast throws ClassCastException; only its number
        // is stored.
        while (iterator.hasNext()) {
            ((IntListImpl)this.items).addInt(((ItemKind)iterator.next()).number);
        }
    }
    
    public final void setTargetKind(int targetKind) {
        this.targetKind = RegistryUtils.toNumber(targetKind);
        this.presenceBits |= 0x40;
    }
    
    public final void setPriorityKind(int priorityKind) {
        this.priorityKind = RegistryUtils.toNumber(priorityKind);
        this.presenceBits |= 0x80;
    }
    
    public final void setSequence(final int sequence) {
        // Unlike the kind setters, the sequence is stored as given, without
        // RegistryUtils.toNumber.
        this.presenceBits |= 0x100;
        this.sequence = sequence;
    }
    
    public final void setEventKind(final EventKind eventKind) {
        // A null eventKind throws NullPointerException here, before the presence bit is set.
        this.eventKind = eventKind.number;
        this.presenceBits |= 0x400;
    }
}
