/*
 * Supplies one shared handler whose accept always throws the exception built by Errors.wrap from
 * its first argument, ignoring the second; loading the class registers a nested ChainNode type
 * chain.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumerContract {
   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

   // Registers the nested node type chain when the class is loaded.
   static {
      Class<ChainNode> innerType = ChainNode.class;
      Class<ChainNode> middleType = ChainNode.class;
      TypeChain.register(TypeChain.of(ChainNode.class, TypeChain.at(TypeChain.of(middleType, TypeChain.at(TypeChain.of(innerType, new LeafNode(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Errors.wrap(value);
   }
}
