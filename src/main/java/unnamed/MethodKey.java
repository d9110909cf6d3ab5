/*
 * Keys a reflected method by an int index and its name only, so overloads that share a name and
 * index compare equal; the constructor also makes the method accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
 public final int index;
 public final Method method;

 public MethodKey(int i, Method method) {
  this.index = i;
  this.method = method;
  method.setAccessible(true);
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof MethodKey)) {
   return false;
  }
  MethodKey threadLocalMethodCacheKey = (MethodKey) obj;
  return this.index == threadLocalMethodCacheKey.index && this.method.getName().equals(threadLocalMethodCacheKey.method.getName());
 }

 @Override
 public final int hashCode() {
  // For example, index 2 with the name "run" hashes to "run".hashCode() + 62.
  return this.method.getName().hashCode() + (this.index * 31);
 }
}
