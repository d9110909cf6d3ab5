/*
 * Loading this class runs LoaderSetup.initialize in its static initializer.
 */
package unnamed;

public final class LibraryLoader implements LibraryComponent {
    static {
        LoaderSetup.initialize();
    }
}
