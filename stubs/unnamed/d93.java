// Stand-in for an SDK component that MediaUtils.m builds: a plain declaration for left-out code.
package unnamed;

public final class d93 {
}
