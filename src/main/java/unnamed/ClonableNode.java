/*
 * Wraps a d82 root in z72; clone returns copy(), and a() returns the stored X.
 */
package unnamed;

public final class ClonableNode extends z72 implements s73 {
   @Override
   public final d82 a() {
      return this.X;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public ClonableNode(d82 root) {
      super(root);
   }
}
