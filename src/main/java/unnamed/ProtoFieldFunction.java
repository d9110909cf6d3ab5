package unnamed;

public final class ProtoFieldFunction implements s62 {
   public final PlayerImpl player;
   public final l93 schema;
   public final byte type;
   public final int flags;

   public ProtoFieldFunction(PlayerImpl player, l93 schema, int type, int flags) {
      this.player = player;
      this.schema = schema;
      this.type = (byte)type;
      this.flags = flags;
   }

   @Override
   public final Object i(Object arg, Object changed) {
      xs0 t = (xs0)arg;
      ((Integer)changed).getClass();
      // Bit 0 is always set on the flags before the update is applied.
      int updated = this.flags | 1;
      il6.b(this.player, this.schema, this.type, t, updated);
      return na5.a;
   }
}
