/*
 * Function object whose mode picks its behaviour. Mode 0 receives a packed offset, converts both
 * coordinates with converter and writes the result into state. Any other mode builds a
 * MagnifierElement around the given initializer. The element's second argument is a new mode-0
 * instance that shares the same converter and state, so offsets passed to it end up in this
 * function's state.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;

import kotlin.jvm.internal.Lambda;

public final class MagnifierCenterFunction extends Lambda<Object> implements Function1 {
  public final byte mode;
  public final Loggable converter;
  public final MutableState state;

  public MagnifierCenterFunction(Loggable converter, MutableState state, byte mode) {
    super(1);
    this.mode = mode;
    this.converter = converter;
    this.state = state;
  }

  public final Object invoke(Object input) {
    byte mode = this.mode;
    MutableState state = this.state;
    Loggable converter = this.converter;
    Object result;
    switch (mode) {
      case 0:
        // unpack both floats, convert each and store the repacked pair
        long packed = ((PackedOffset)input).packed;
        // The high 32 bits hold the first float's bit pattern and the low 32 bits the second's;
        // the mask keeps only the low word before the int cast.
        float first = Float.intBitsToFloat((int)(packed >> 32L));
        float second = Float.intBitsToFloat((int)(packed & 4294967295L));
        packed = PackedFloats.pack(converter.convert(first), converter.convert(second));
        state.setValue(new Clock(packed));
        result = Unit.INSTANCE;
        break;
      default:
        ValueInitializer initializer = (ValueInitializer)input;
        PropertyKey key = MagnifierSupport.key;
        result = new MagnifierElement(
            new CenterSource(initializer, (byte)2),
            new MagnifierCenterFunction(converter, state, (byte)0),
            MagnifierStyle.DEFAULT
         );
    }

    return result;
  }
}
