/*
 * Fronts a Session kept in the inherited instance field. Every void method calls ensureMutable
 * before it casts instance to Session and forwards its arguments unchanged, so no write reaches
 * the session before that step. The three read methods, getEntries, getCount and getSessionId,
 * skip the step. Builder arguments are built here, so the session only ever gets finished objects.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Each setter makes the wrapped session writable first, then forwards to it.
public final class EditableSessionWrapper extends ContextWrapper {
    /**
     * Calling ensureMutable before the cast keeps the required order: the mutability step always
     * runs before the write that needs it.
     */
    public final void setTrackSource(TrackSource trackSource) {
        this.ensureMutable();
        ((Session) this.instance).setTrackSource(trackSource);
    }

    public final void setPlaybackState(final PlaybackState playbackState) {
        this.ensureMutable();
        ((Session) this.instance).setPlaybackState(playbackState);
    }

    public final void setPosition(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setPosition(n);
    }

    /**
     * build() runs only after ensureMutable, so a builder is never built for a call that fails
     * that step; the result is cast to QueueItem for the session.
     */
    public final void setQueueItem(final QueueItemBuilder queueItem) {
        this.ensureMutable();
        ((Session) this.instance).setQueueItem((QueueItem)queueItem.build());
    }

    public final void setTitle(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setTitle(s);
    }

    public final void setName(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setName(s);
    }

    /**
     * State-changing calls with no argument, such as reset, clear, commit, flush, discard, start,
     * stop and release, pass through ensureMutable just like the setters.
     */
    public final void reset() {
        this.ensureMutable();
        ((Session) this.instance).reset();
    }

    public final void setLabel(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setLabel(s);
    }

    public final void clear() {
        this.ensureMutable();
        ((Session) this.instance).clear();
    }

    /**
     * This takes a raw ArrayList and is forwarded as is; setEntries below takes any List.
     */
    public final void setItems(final ArrayList list) {
        this.ensureMutable();
        ((Session) this.instance).setItems(list);
    }

    public final void setPath(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setPath(s);
    }

    public final void setIndex(final int n) {
        this.ensureMutable();
        ((Session) this.instance).setIndex(n);
    }

    public final void commit() {
        this.ensureMutable();
        ((Session) this.instance).commit();
    }

    public final void setEntries(final List list) {
        this.ensureMutable();
        ((Session) this.instance).setEntries(list);
    }

    public final void setStart(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setStart(n);
    }

    public final void setEnd(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setEnd(n);
    }

    public final void setKey(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setKey(s);
    }

    public final void setValue(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setValue(s);
    }

    public final void setDuration(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setDuration(n);
    }

    public final void setEnabled(final boolean b) {
        this.ensureMutable();
        ((Session) this.instance).setEnabled(b);
    }

    /**
     * Reads skip ensureMutable. The returned view rejects add, remove and set from callers, but it
     * still shows later changes the session makes to its own list.
     */
    public final List getEntries() {
        return Collections.unmodifiableList(((Session) this.instance).getEntries());
    }

    /**
     * The count comes straight from the session, with no mutability step.
     */
    public final int getCount() {
        return ((Session) this.instance).getCount();
    }

    /**
     * The index goes through unchanged, so the range check and any out-of-range failure are up to
     * Session; the builder is built after ensureMutable.
     */
    public final void insertItem(final int i, final ItemBuilder item) {
        this.ensureMutable();
        ((Session) this.instance).insertItem(i, (Item)item.build());
    }

    public final void addItem(final ItemBuilder item) {
        this.ensureMutable();
        ((Session) this.instance).addItem((Item)item.build());
    }

    /**
     * The index is forwarded as is; an out-of-range index is handled by Session.
     */
    public final void removeAt(final int i) {
        this.ensureMutable();
        ((Session) this.instance).removeAt(i);
    }

    /**
     * Like the other builder methods, the OwnerBuilder is built here and cast to Owner before it
     * reaches the session.
     */
    public final void setOwner(final OwnerBuilder owner) {
        this.ensureMutable();
        ((Session) this.instance).setOwner((Owner)owner.build());
    }

    public final void flush() {
        this.ensureMutable();
        ((Session) this.instance).flush();
    }

    public final void setTimestamp(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setTimestamp(n);
    }

    public final void discard() {
        this.ensureMutable();
        ((Session) this.instance).discard();
    }

    public final void setVersion(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setVersion(n);
    }

    public final void start() {
        this.ensureMutable();
        ((Session) this.instance).start();
    }

    public final void stop() {
        this.ensureMutable();
        ((Session) this.instance).stop();
    }

    /**
     * This runs ensureMutable before forwarding, the same as the other lifecycle calls.
     */
    public final void initDevice() {
        String model = Build.MODEL;
        this.ensureMutable();
        ((Session) this.instance).initDevice();
    }

    public final void setModel(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setModel(s);
    }

    public final void setVolume(final int n) {
        this.ensureMutable();
        ((Session) this.instance).setVolume(n);
    }

    public final void setHost(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setHost(s);
    }

    /**
     * This is a plain read with no ensureMutable call.
     */
    public final String getSessionId() {
        return ((Session) this.instance).getSessionId();
    }

    public final void setUser(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setUser(s);
    }

    public final void setOwnerName(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setOwnerName(s);
    }

    public final void setLastSeen(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setLastSeen(n);
    }

    public final void resetState() {
        this.ensureMutable();
        ((Session) this.instance).resetState();
    }

    public final void setNote(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setNote(s);
    }

    public final void setVisible(final boolean b) {
        this.ensureMutable();
        ((Session) this.instance).setVisible(b);
    }

    public final void setLocale(final String s) {
        this.ensureMutable();
        ((Session) this.instance).setLocale(s);
    }

    public final void setOffset(final long n) {
        this.ensureMutable();
        ((Session) this.instance).setOffset(n);
    }

    public final void setMode(final int i) {
        this.ensureMutable();
        ((Session) this.instance).setMode(i);
    }

    public final void release() {
        this.ensureMutable();
        ((Session) this.instance).release();
    }

    public final void setLevel(final int n) {
        this.ensureMutable();
        ((Session) this.instance).setLevel(n);
    }

    /**
     * The holder goes to ContextWrapper; the instance field that every method casts to Session is
     * inherited from there.
     */
    public EditableSessionWrapper(final ContextHolder contextHolder) {
        super(contextHolder);
    }
}
