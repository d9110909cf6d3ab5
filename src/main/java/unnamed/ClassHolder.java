/*
 * Immutable holder for one Repository reference, exposed through a public final field.
 */
package unnamed;

public final class ClassHolder {
    public final Repository wrapped;

    public ClassHolder(Repository repository) {
        this.wrapped = repository;
    }
}
