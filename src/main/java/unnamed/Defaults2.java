/*
 * Registers the base preset at class load, then builds the standard default options.
 */
package unnamed;

public abstract class Defaults2 {
   public static final PresetOptions DEFAULT_OPTIONS;

   static {
      PresetRegistry.register(OptionPreset.BASE);
      DEFAULT_OPTIONS = new PresetOptions(OptionPreset.STANDARD, (byte)1);
   }
}
