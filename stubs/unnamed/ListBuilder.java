// Stand-in for Dagger's SetFactory.Builder (dagger.internal) for the first-commit AdComponent: plain declarations.
package unnamed;

public class ListBuilder {
    public void add(Object provider) {
    }

    public void addOptional(Object provider) {
    }

    public ListPair build() {
        return new ListPair();
    }
}
