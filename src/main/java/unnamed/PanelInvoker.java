package unnamed;

public final class PanelInvoker implements s62 {
   public final AspectRatioOption owner;
   public final boolean flagEnabled;
   public final float alpha;
   public final c62 colorSpec;
   public final l93 shape;
   public final int mode;

   public PanelInvoker(AspectRatioOption v1, boolean v2, float v3, c62 v4, l93 v5, int v6) {
      this.owner = v1;
      this.flagEnabled = v2;
      this.alpha = v3;
      this.colorSpec = v4;
      this.shape = v5;
      this.mode = v6;
   }

   /**
    * The change flags always have their lowest bit set before they are passed on to rendering.
    */
   @Override
   public final Object i(Object tid, Object error) {
      xs0 s = (xs0)tid;
      int v1 = (Integer)error;
      int v3 = this.mode | 1;
      v3 = ChangeFlags.update(v3);
      CameraUi.FlashButton(
            this.owner,
            this.flagEnabled,
            this.alpha,
            this.colorSpec,
            this.shape,
            s,
            v3
      );
      return na5.a;
   }
}
