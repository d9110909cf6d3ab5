// Stand-in for GMS's Feature (com.google.android.gms.common) under the name TaskUtils uses: Feature.
package unnamed;

public final class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
