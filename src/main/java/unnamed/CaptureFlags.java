/*
 * Exposes a fixed set of long flag constants, each copied from the field of the same name in
 * FlagValues, so callers can read them through CaptureFlags. The class is abstract and holds only
 * static final fields, with no methods or instance state. Three names are aliases, not copies.
 * FLAG_N takes FLAG_G's value, FLAG_Y takes FLAG_A's value, and FLAG_Z chains through FLAG_Y, so
 * it too equals FLAG_A.
 */
package unnamed;

public abstract class CaptureFlags {
    public static final long FLAG_A = FlagValues.FLAG_A;
    public static final long FLAG_B = FlagValues.FLAG_B;
    public static final long FLAG_C = FlagValues.FLAG_C;
    public static final long FLAG_D = FlagValues.FLAG_D;
    public static final long FLAG_E = FlagValues.FLAG_E;
    public static final long FLAG_F = FlagValues.FLAG_F;
    public static final long FLAG_G = FlagValues.FLAG_G;
    public static final long FLAG_H = FlagValues.FLAG_H;
    public static final long FLAG_I = FlagValues.FLAG_I;
    public static final long FLAG_J = FlagValues.FLAG_J;
    public static final long FLAG_K = FlagValues.FLAG_K;
    public static final long FLAG_L = FlagValues.FLAG_L;
    public static final long FLAG_M = FlagValues.FLAG_M;
    /**
     * Alias of FLAG_G in this class rather than a separate FlagValues entry, so the two always
     * compare equal.
     */
    public static final long FLAG_N = FLAG_G;
    public static final long FLAG_O = FlagValues.FLAG_O;
    public static final long FLAG_P = FlagValues.FLAG_P;
    public static final long FLAG_Q = FlagValues.FLAG_Q;
    public static final long FLAG_R = FlagValues.FLAG_R;
    public static final long FLAG_S = FlagValues.FLAG_S;
    public static final long FLAG_T = FlagValues.FLAG_T;
    public static final long FLAG_U = FlagValues.FLAG_U;
    public static final long FLAG_V = FlagValues.FLAG_V;
    public static final long FLAG_W = FlagValues.FLAG_W;
    public static final long FLAG_X = FlagValues.FLAG_X;
    /**
     * Alias of FLAG_A, so any mask test that uses FLAG_Y also matches FLAG_A.
     */
    public static final long FLAG_Y = FLAG_A;
    /**
     * Reads FLAG_Y by its simple name, so this line has to stay below FLAG_Y; Java rejects a
     * forward reference like that in a static field initializer. The value ends up as FLAG_A's.
     */
    public static final long FLAG_Z = FLAG_Y;
    public static final long FLAG_AA = FlagValues.FLAG_AA;
    public static final long FLAG_AB = FlagValues.FLAG_AB;
    public static final long FLAG_AC = FlagValues.FLAG_AC;
    public static final long FLAG_AD = FlagValues.FLAG_AD;
    public static final long FLAG_AE = FlagValues.FLAG_AE;
    public static final long FLAG_AF = FlagValues.FLAG_AF;
    public static final long FLAG_AG = FlagValues.FLAG_AG;
    public static final long FLAG_AH = FlagValues.FLAG_AH;
    public static final long FLAG_AI = FlagValues.FLAG_AI;
}
