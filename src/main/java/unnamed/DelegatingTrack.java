/*
 * Passes i and the record's responseId to BaseTrack and keeps the record as delegate.
 */
package unnamed;

public final class DelegatingTrack extends BaseTrack {
    public final SourceRecord delegate;

    public DelegatingTrack(int i, SourceRecord sourceRecord) {
        super(i, sourceRecord.responseId);
        this.delegate = sourceRecord;
    }
}
