/*
 * Holds a bundle's source, items, config, name and two lists, fixed at construction. Items go
 * through DefaultConstants.copyOf. The tags and extras fields keep the caller's list objects, so
 * later changes to those lists show through. The last two list arguments are not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceBundle {
    public final BundleSource source;
    public final DefaultConstants items;
    public final BundleConfig config;
    public final String name;
    public final ArrayList tags;
    public final ArrayList extras;

    public ServiceBundle(BundleSource bundleSource, ArrayList arrayList, BundleConfig bundleConfig, String str, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.source = bundleSource;
        this.items = DefaultConstants.copyOf(arrayList);
        this.config = bundleConfig;
        this.name = str;
        this.tags = arrayList2;
        this.extras = arrayList3;
    }
}
