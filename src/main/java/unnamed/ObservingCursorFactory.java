/*
 * SQLite cursor factory that wraps each query in a QueryHandle and reports it to the observer,
 * then builds an ordinary SQLiteCursor for that query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class ObservingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryListener observer;

    public ObservingCursorFactory(QueryListener observer) {
        this.observer = observer;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sqLiteDatabase, SQLiteCursorDriver sqLiteCursorDriver, String s, SQLiteQuery sqLiteQuery) {
        // The observer runs on the querying thread before the cursor exists, so an exception from
        // onQuery means no cursor is created.
        this.observer.onQuery(new QueryHandle(sqLiteQuery, (byte) 1));
        return new SQLiteCursor(sqLiteCursorDriver, s, sqLiteQuery);
    }
}
