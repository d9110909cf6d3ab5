// Stand-in for GMS's shared SafeParcelable creator under the name ParcelableText uses; MultiParcelCreator holds it.
package unnamed;

public class ParcelableCreatorFactory extends MultiParcelCreator {
    public ParcelableCreatorFactory(byte kind) {
        super(kind);
    }
}
