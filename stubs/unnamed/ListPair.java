// Stand-in for Dagger's SetFactory (dagger.internal): builder(individual, collection) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ListPair {
    public static ListBuilder builder(int individualCount, int collectionCount) {
        return new ListBuilder();
    }
}
