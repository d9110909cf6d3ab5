/*
 * Gives any Iterable a toString that lists its elements in brackets, separated by commas.
 */
package unnamed;

import java.util.Iterator;

public abstract class BracketedIterable implements Iterable {
   public final String toString() {
      Iterator iterator = this.iterator();
      StringBuilder builder = new StringBuilder();
      // first suppresses the separator before the first element, so two elements a and b give "[a,
      // b]" and an empty iterable gives "[]".
      boolean first = true;
      builder.append('[');

      while(iterator.hasNext()) {
         if (!first) {
            builder.append(", ");
         }

         builder.append(iterator.next());
         first = false;
      }

      builder.append(']');
      String result = builder.toString();
      return result;
   }
}
