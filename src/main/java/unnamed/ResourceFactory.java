/*
 * Base class for factories whose subclasses supply createResource().
 */
package unnamed;

public abstract class ResourceFactory {
     public ResourceFactory() {
    }

     public abstract Resource createResource();
}
