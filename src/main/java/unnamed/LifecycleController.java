/*
 * km5 subclass with an empty c hook; its holder constructor also calls holder.a.s().
 */
package unnamed;

public class LifecycleController extends km5 {

    @Override
    public void c(zm5 holder) {
    }
   public LifecycleController(zm5 holder) {
      super(holder);
      holder.a.s();
   }

   public LifecycleController() {
   }
}
