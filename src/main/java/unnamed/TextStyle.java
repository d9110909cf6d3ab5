package unnamed;

/** The editor activity's name for an overlay text style: TextFont is the one implementation. */
public interface TextStyle {
    /**
     * The same instance as TextFont.CLASSIC, so identity comparisons hold.
     */
    TextStyle CLASSIC = TextFont.CLASSIC;
}
