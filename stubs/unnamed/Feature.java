// Stand-in for GMS's Feature (com.google.android.gms.common): a feature's name and version (the
// plain one DispatchTask names has neither).
package unnamed;

public class Feature {
    public final String name;
    public final long version;

    public Feature() {
        this(null, -1L);
    }

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
