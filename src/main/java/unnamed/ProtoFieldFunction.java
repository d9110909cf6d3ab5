/*
 * Adapts Composables.content to a two-argument function. It only null-checks the Integer and
 * passes this.flags with bit 1 set through ChangeFlags.update, so flags 4 become update(5).
 */
package unnamed;

public final class ProtoFieldFunction implements BinaryFunction {
   public final PlayerImpl player;
   public final ItemSpec schema;
   public final byte type;
   public final int flags;

   public ProtoFieldFunction(PlayerImpl player, ItemSpec schema, int type, int flags) {
      this.player = player;
      this.schema = schema;
      // Narrowing to byte wraps values outside -128 to 127, so 200 becomes -56.
      this.type = (byte)type;
      this.flags = flags;
   }

   @Override
   public final Object apply(Object arg, Object changed) {
      xs0 t = (xs0)arg;
      ((Integer)changed).getClass();
      int updated = ChangeFlags.update(this.flags | 1);
      Composables.content(this.player, this.schema, this.type, t, updated);
      return VoidResult.INSTANCE;
   }
}
