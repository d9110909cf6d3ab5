// Stand-in for a GMS binder stub base with the session calls: plain declarations for left-out code.
package unnamed;

import android.os.Binder;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class BinderDelegate extends Binder {
    public abstract List getChildren(String parentId, String filter);

    public abstract int getCount(String parentId);

    public abstract void addItem(String parentId, String itemId, Bundle extras);

    public abstract void removeItem(String itemId);

    public abstract String getName();

    public abstract void setExtras(Bundle extras);

    public abstract void selectItem(String itemId);

    public abstract String getTitle();

    public abstract void updateItem(String parentId, String itemId, Bundle extras);

    public abstract String getStatus();

    public abstract String getId();

    public abstract Map query(String parentId, String filter, boolean includeAll);

    public abstract long getTimestamp();
}
