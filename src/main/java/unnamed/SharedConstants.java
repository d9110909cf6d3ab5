/*
 * Holds a single shared DefaultValueFactory created with byte 4.
 */
package unnamed;

public abstract class SharedConstants {
   public static final DefaultValueFactory defaultValue = new DefaultValueFactory((byte)4);
}
