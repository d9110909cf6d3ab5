/*
 * Captures the arguments of a panel render call so it can be rerun later as a two-argument
 * function. invoke takes a compose scope and an integer, recomputes change flags from the stored
 * mode, and passes them with the stored values to PanelContent.render, then returns the shared
 * VoidResult.
 */
package unnamed;

public final class PanelInvoker implements TwoArgFunction {
   public final AspectRatioOption owner;
   public final boolean flagEnabled;
   public final float alpha;
   public final ColorProvider colorSpec;
   public final ShapeSpec shape;
   public final int mode;

   public PanelInvoker(AspectRatioOption v1, boolean v2, float v3, ColorProvider v4, ShapeSpec v5, int v6) {
      this.owner = v1;
      this.flagEnabled = v2;
      this.alpha = v3;
      this.colorSpec = v4;
      this.shape = v5;
      this.mode = v6;
   }

   @Override
   public final Object invoke(Object tid, Object error) {
      ComposeScope s = (ComposeScope)tid;
      int v1 = (Integer)error;
      // Forces the lowest bit on before ChangeFlags.update runs; a stored mode of 4 becomes 5, and
      // a mode of 5 stays 5.
      int v3 = this.mode | 1;
      v3 = ChangeFlags.update(v3);
      PanelContent.render(
            this.owner,
            this.flagEnabled,
            this.alpha,
            this.colorSpec,
            this.shape,
            s,
            v3
      );
      return VoidResult.INSTANCE;
   }
}
