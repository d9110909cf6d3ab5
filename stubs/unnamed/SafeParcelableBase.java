// Stand-in for GMS's AbstractSafeParcelable under the name ParcelableText uses; ParcelableBase holds it.
package unnamed;

public abstract class SafeParcelableBase extends ParcelableBase {
}
