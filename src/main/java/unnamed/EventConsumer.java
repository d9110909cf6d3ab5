/*
 * Sends a value to one of several sinks, chosen by the kind byte fixed at construction. Kinds 0 to
 * 3 store the value under a key on an EventOwner target. Any other kind wraps the value as a
 * mediaUrl entry in a Bundle and hands it to a StreamListener target.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public final byte kind;
   public final Object target;

   public EventConsumer(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      // The target's cast must match the kind, or a ClassCastException follows.
      switch(kind) {
      case 0:
         // Kind 0 expects a Long and stores its decimal text, so 1500L is stored as "1500".
         String timestamp = Long.toString((Long)value);
         ((EventOwner)target).put("plaay_ts", timestamp);
         return;
      case 1:
         ((EventOwner)target).put("", (String)value);
         return;
      case 2:
         ((EventOwner)target).put("action", (String)value);
         return;
      case 3:
         ((EventOwner)target).put("", (String)value);
         return;
      default:
         String mediaUrl = (String)value;
         Bundle bundle = new Bundle();
         bundle.putString("mediaUrl", mediaUrl);
         ((StreamListener)target).onBundle(bundle);
         return;
      }
   }
}
