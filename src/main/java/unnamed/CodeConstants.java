/*
 * Holds one shared default CodeValue built from the byte 20.
 */
package unnamed;

public interface CodeConstants
{
    public static final CodeValue DEFAULT_CODE = new CodeValue((byte)20);
}
