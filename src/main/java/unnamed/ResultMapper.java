/*
 * Maps an input to an sw2 in one of two ways chosen by the kind byte: kind 0 handles a String, any
 * other kind handles a Throwable.
 */
package unnamed;

public final class ResultMapper implements v98 {
    public final byte index;
    public final e37 source;
    public final String lifecycleOwner;
   public ResultMapper(e37 source, String str, byte kind) {
      this.index = kind;
      this.source = source;
      this.lifecycleOwner = str;
   }

   @Override
   public final sw2 i(Object input) {
      switch(this.index) {
      case 0:
         String value = (String)input;
         im6 unusedConfig = sm6.a;
         vh6 flag = Flags.E9;
         // source.a is used only when flag E9 is on, source is non-null and e37.b accepts
         // lifecycleOwner; otherwise the string is returned as an immediate result.
         if(((Boolean)dj6.d.c.a(flag)).booleanValue() && this.source != null && e37.b(this.lifecycleOwner)) {
            return this.source.a(value, ai6.f.e);
         }

         return TaskUtils.immediateResult(value);
      default:
         Throwable error = (Throwable)input;
         k72 task = new k72(this.source, error, (byte)19);
         this.source.e.b(task);
         return TaskUtils.immediateResult(this.lifecycleOwner);
      }
   }
}
