/*
 * Encodes a TimeRange by writing startMs and endMs to an EncoderSink, using field descriptors
 * tagged 1 and 2. The descriptors and the shared INSTANCE are built once, when the class is
 * loaded.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StartEndEncoder implements BiConsumerContract {
   public static final EncoderField startMsDescriptor;
   public static final EncoderField endMsDescriptor;
   public static final StartEndEncoder INSTANCE;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      TimeRange range = (TimeRange)value;
      EncoderSink sink = (EncoderSink)context;
      // The start field is written before the end field.
      sink.add(startMsDescriptor, range.startMs);
      sink.add(endMsDescriptor, range.endMs);
   }

   static {
      StartEndEncoder instance = new StartEndEncoder();
      INSTANCE = instance;
      ProtoFieldTagValue startTag = new ProtoFieldTagValue(1);
      // Each descriptor is given its own map, so its property table holds only its own tag.
      HashMap properties = new HashMap();
      properties.put(ProtoFieldTag.class, startTag);
      startMsDescriptor = new EncoderField("startMs", CommonUtils.unmodifiableCopy(properties));
      ProtoFieldTagValue endTag = new ProtoFieldTagValue(2);
      properties = new HashMap();
      properties.put(ProtoFieldTag.class, endTag);
      endMsDescriptor = new EncoderField("endMs", CommonUtils.unmodifiableCopy(properties));
   }
}
