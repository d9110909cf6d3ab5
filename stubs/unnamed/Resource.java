// Stand-in for a library's resource made by ResourceFactory: plain declarations for left-out code.
package unnamed;

public interface Resource {
}
