/*
 * Holds an ad event record as a message whose nine optional fields each own one bit in
 * presenceBits: each setter stores its value and sets its bit, each has-method tests that bit, and
 * each clear-method drops the bit and restores the value from the shared default instance. The
 * static block builds that default instance and registers it with MessageBase, and newBuilder and
 * the parser both start from it. dynamicMethod answers the base class's numbered requests. The two
 * list getters swap a shared list for a mutable copy before handing it out.
 */
package unnamed;

public final class AdEventInfo extends MessageBase {
    /**
     * Built once in the static block; its fields supply the reset values for the clear methods,
     * and it seeds builders and the parser.
     */
    private static final AdEventInfo DEFAULT_INSTANCE;
    private long duration;
    /**
     * Bit map of set fields: 1 name, 2 label, 4 source, 8 timestamp, 16 tag, 32 category, 64
     * region, 128 duration, 256 message.
     */
    private int presenceBits;
    private String name;
    private String label;
    private String source;
    private long timestamp;
    private String tag;
    private String category;
    private String region;
    /**
     * Starts as the shared MessageList.EMPTY and is replaced by a mutable copy on first access
     * through getCachedBytesOne; cachedBytesTwo follows the same rule through its own getter.
     */
    private MessageList cachedBytesOne;
    private MessageList cachedBytesTwo;
    private String message;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so that a thread reading it
     * outside the lock sees a fully built instance.
     */
    private static volatile MessageParser parser;

    static {
        DEFAULT_INSTANCE = new AdEventInfo();
        // Registration follows construction, so the base class receives a complete default
        // instance.
        MessageBase.registerDefaultInstance(AdEventInfo.class, DEFAULT_INSTANCE);
    }

    public static AdEventInfoBuilder newBuilder() {
        return (AdEventInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * String fields start empty rather than null, so getters return an empty string for unset
     * fields, and the clear methods reset to that same empty value.
     */
    public AdEventInfo() {
        super();
        this.cachedBytesOne = MessageList.EMPTY;
        this.cachedBytesTwo = MessageList.EMPTY;
        this.name = "";
        this.label = "";
        this.source = "";
        this.tag = "";
        this.category = "";
        this.region = "";
        this.message = "";
    }

    public static AdEventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToExecute) {
        // The request number is shifted down by one, so a request of 1 hits case 0 and a request
        // of 7 hits case 6; numbers without a case land in the default branch.
        switch (methodToExecute - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Returns the field layout object built over the default instance, with the two
                // value verifiers placed among its entries.
                return new TypeTrackingObject(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", FirstValueVerifier.INSTANCE, "", SecondValueVerifier.INSTANCE, ""});
            case 3:
                return new AdEventInfo();
            case 4:
                return new AdEventInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one parser is stored even when threads race.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AdEventInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new AlternateValueProperty(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // throw null raises a NullPointerException for any unsupported request number.
                throw null;
        }
    }

    public final MessageList getCachedBytesOne() {
        MessageList list = this.cachedBytesOne;
        MessageList result = list;
        // Copy-on-write: an immutable list, such as the EMPTY one set by the constructor, is
        // copied once and the copy is kept, so later calls return that same mutable list.
        if (!list.isMutable) {
            result = list.mutableCopy();
            this.cachedBytesOne = result;
        }

        return result;
    }

    public final void setName(String value) {
        // The bit is set even for an empty value, so hasName reports true after setName("").
        this.presenceBits |= 1;
        this.name = value;
    }

    public final boolean hasLabel() {
        boolean present;
        if ((this.presenceBits & 2) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final void setLabel(String value) {
        this.presenceBits |= 2;
        this.label = value;
    }

    public final boolean hasSource() {
        boolean present;
        if ((this.presenceBits & 4) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final void setSource(String value) {
        this.presenceBits |= 4;
        this.source = value;
    }

    public final void clearSource() {
        // -5 has every bit set except 4, so only the source bit is cleared; for example, bits
        // 0b111 become 0b011.
        this.presenceBits &= -5;
        this.source = DEFAULT_INSTANCE.source;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean hasTimestamp() {
        boolean present;
        // Timestamp is a primitive, so presence is known only from bit 8; getTimestamp returns 0
        // when it was never set.
        if ((this.presenceBits & 8) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long value) {
        this.presenceBits |= 8;
        this.timestamp = value;
    }

    public final boolean hasTag() {
        boolean present;
        if ((this.presenceBits & 16) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String value) {
        this.presenceBits |= 16;
        this.tag = value;
    }

    public final void clearTag() {
        this.presenceBits &= -17;
        this.tag = DEFAULT_INSTANCE.tag;
    }

    public final boolean hasCategory() {
        boolean present;
        if ((this.presenceBits & 32) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final void setCategory(String value) {
        this.presenceBits |= 32;
        this.category = value;
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean hasRegion() {
        boolean present;
        if ((this.presenceBits & 64) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final void setRegion(String value) {
        this.presenceBits |= 64;
        this.region = value;
    }

    public final boolean hasDuration() {
        boolean present;
        if ((this.presenceBits & 128) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final void setDuration(long value) {
        this.presenceBits |= 128;
        this.duration = value;
    }

    public final boolean hasMessage() {
        boolean present;
        if ((this.presenceBits & 256) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final void setMessage(String value) {
        this.presenceBits |= 256;
        this.message = value;
    }

    public final void clearName() {
        this.presenceBits &= -2;
        this.name = DEFAULT_INSTANCE.name;
    }

    public final MessageList getCachedBytesTwo() {
        MessageList list = this.cachedBytesTwo;
        MessageList result = list;
        if (!list.isMutable) {
            result = list.mutableCopy();
            this.cachedBytesTwo = result;
        }

        return result;
    }

    public final void clearMessage() {
        // -257 masks out bit 256 alone and leaves the other eight presence bits as they were.
        this.presenceBits &= -257;
        this.message = DEFAULT_INSTANCE.message;
    }

    public final boolean hasName() {
        boolean present;
        if ((this.presenceBits & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRegion() {
        return this.region;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void clearLabel() {
        this.presenceBits &= -3;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void clearCategory() {
        this.presenceBits &= -33;
        this.category = DEFAULT_INSTANCE.category;
    }

    public final void clearRegion() {
        this.presenceBits &= -65;
        this.region = DEFAULT_INSTANCE.region;
    }
}
