/*
 * A property reference that needs a Kotlin reflection implementation to run; calling it through i
 * always throws. requireReflection throws when the property is a synthetic Java property or when
 * reflection resolves back to this object. Otherwise it repeats the check on the reflected
 * reference.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyRef implements PropertyType, s62 {
   @Override
   public final CallableType computeReflected() {
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final Object i(Object receiver, Object value) {
      this.requireReflection();
      // Reached only if the check passes, and then a NullPointerException is thrown anyway.
      throw null;
   }

   public final void requireReflection() {
      if (!this.syntheticJavaProperty) {
         CallableType reflected = this.getReflected();
         if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }

         ((SyntheticPropertyReference)((PropertyType)reflected)).requireReflection();
         return;
      } else {
         MultiTypeHandler.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
   }

   public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
