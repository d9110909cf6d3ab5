/*
 * Memoizing wrapper around a delegate provider. It returns the first result on every later get,
 * using double-checked locking on volatile fields, and drops the delegate once the result is
 * stored.
 */
package unnamed;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider provider;
   public volatile Object instance;

   /** Returns a given provider wrapped in a scoped provider. */
   public static Provider of(Provider provider) {
      // Providers that are already scoped are returned as is, so wrapping twice adds no second
      // layer.
      if (provider instanceof ScopedProvider) {
         return provider;
      }
      ScopedProvider scoped = new ScopedProvider();
      scoped.instance = UNINITIALIZED;
      scoped.provider = provider;
      return scoped;
   }

   @Override
   public final Object get() {
      Object result = instance;
      // The fast path reads the volatile instance without locking. The second check under the lock
      // stops two threads from both calling the delegate.
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = instance;
            if (result == UNINITIALIZED) {
               result = provider.get();

               // A recursive get made inside provider.get() may already have stored an instance;
               // the same object is accepted, but a different one throws.
               Object currentInstance = instance;
               if (currentInstance != UNINITIALIZED && currentInstance != result) {
                  throw new IllegalStateException(
                          "Scoped provider was invoked recursively returning "
                                  + "different results: "
                                  + currentInstance
                                  + " & "
                                  + result
                                  + ". This is likely due to a circular dependency.");
               }

               instance = result;
               // The delegate is cleared after its first result, so it can be garbage collected.
               provider = null;
            }
         }
      }
      return result;
   }
}
