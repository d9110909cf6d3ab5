/*
 * Options message with three enum-coded int fields, a default instance shared and registered at
 * class load, and a parser built lazily. dynamicMethod maps an operation number to a marker byte,
 * schema info, a new instance, a builder, the default instance or the parser. The getters turn
 * stored numbers into codes, reading 0 as 1 so that callers never get 0.
 */
package unnamed;

public final class ModeOptions extends ContextHolder {

    private static final ModeOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int mode;
    private int format;
    private int quality;

    static {
        ModeOptions transformOptions = new ModeOptions();
        DEFAULT_INSTANCE = transformOptions;
        // The static block runs before any method of the class, so every dynamicMethod call
        // already sees the default instance, and it has been registered with ContextHolder.
        ContextHolder.registerDefault(ModeOptions.class, transformOptions);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation numbers start at 1: 1 gives the byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. 2 and any other number reach throw null, which
        // raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                EnumVerifiers.MODE_VALUES,
                                "",
                                EnumVerifiers.FORMAT_VALUES,
                                "",
                                EnumVerifiers.QUALITY_VALUES
                        });
            case 3:
                return new ModeOptions();
            case 4:
                return new ModeOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser value = PARSER;
                // Double-checked locking: the volatile read lets later callers skip the lock, and
                // the second read inside the lock keeps two threads from each installing a parser.
                if (value == null) {
                    synchronized (ModeOptions.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = value;
                        }
                    }
                }
                return value;
            default:
                throw null;
        }
    }

    public final int getMode() {
        int currentMode = ModeCodes.fromNumber(this.mode);
        // A result of 0 from ModeCodes is reported as 1.
        return currentMode == 0 ? 1 : currentMode;
    }

    public final int getFormat() {
        int result;
        int format = this.format;
        if (format == 0) {
            result = 1;
        } else if (format == 1) {
            result = 2;
        } else {
            if (format != 2) {
                result = 0;
            } else {
                result = 3;
            }
        }
        // Stored values 0, 1 and 2 become 2, 3 only after mapping to 1, 2 and 3; anything else
        // gives 0 above and ends as 1 here, so a stored 7 reads the same as a stored 0.
        return result == 0 ? 1 : result;
    }

    public final int getQuality() {
        int result;
        int quality = this.quality;
        if (quality == 0) {
            result = 1;
        } else if (quality == 1) {
            result = 2;
        } else {
            if (quality != 2) {
                result = 0;
            } else {
                result = 3;
            }
        }
        return result == 0 ? 1 : result;
    }
}
