/*
 * Shared INSTANCE, built in a static initializer, that wraps an ExperimentFlags in an
 * InstanceHolder; get() returns the holder's value cast to ExperimentFlags.
 */
package unnamed;

public final class SingletonSupplierB implements ValueSupplier {
   public static final SingletonSupplierB INSTANCE;
   public final InstanceHolder holder;

   static {
      INSTANCE = new SingletonSupplierB();
   }

   public SingletonSupplierB() {
      ExperimentFlags flags = new ExperimentFlags();
      this.holder = new InstanceHolder(flags);
   }

   public final Object get() {
      ExperimentFlags flags = (ExperimentFlags)this.holder.value;
      return flags;
   }
}
