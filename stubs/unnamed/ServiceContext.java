// Stand-in for GMS measurement's service context that gives its clock: plain declarations for left-out code.
package unnamed;

public interface ServiceContext {
    Object clock();
}
