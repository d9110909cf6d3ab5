// Stand-in for AndroidX sqlite's program wrapper around a SQLiteQuery: plain declarations for left-out code.
package unnamed;

import android.database.sqlite.SQLiteQuery;

public final class QueryHandle {
    public final SQLiteQuery query;

    public QueryHandle(SQLiteQuery query, byte kind) {
        this.query = query;
    }
}
