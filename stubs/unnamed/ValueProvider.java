// Stand-in for a provider of a value. NB: a left-out first-commit file of this name (a merged
// class) exists; bringing it in replaces this stand-in.
package unnamed;

public interface ValueProvider {
    Object provide();
}
