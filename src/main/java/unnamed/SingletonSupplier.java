/*
 * Shared INSTANCE that wraps a SuppliedDefaults created once per constructor call in an
 * InstanceHolder; get() returns the holder's value cast to SuppliedDefaults.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier {
   public static final SingletonSupplier INSTANCE = new SingletonSupplier();
   public final InstanceHolder holder;

   public SingletonSupplier() {
      SuppliedDefaults defaults = new SuppliedDefaults();
      this.holder = new InstanceHolder(defaults);
   }

   public final Object get() {
      final SuppliedDefaults value = (SuppliedDefaults)this.holder.value;
      return value;
   }
}
