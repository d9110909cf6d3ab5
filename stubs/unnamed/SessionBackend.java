// Stand-in for a GMS media session backend interface: plain declarations for left-out code.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionBackend {
    List getChildren(String parentId, String filter);

    int getCount(String parentId);

    void addItem(String parentId, String itemId, Bundle extras);

    void removeItem(String itemId);

    String getName();

    void setExtras(Bundle extras);

    void selectItem(String itemId);

    String getTitle();

    void updateItem(String parentId, String itemId, Bundle extras);

    String getStatus();

    String getId();

    Map query(String parentId, String filter, boolean includeAll);

    long getTimestamp();
}
