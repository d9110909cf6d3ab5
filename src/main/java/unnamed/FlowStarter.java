/*
 * Mapper that ignores its input and submits a tag-27 SessionTask for the stored session and
 * callback to the session's task submitter, returning that submission's future.
 */
package unnamed;

public final class FlowStarter implements Mapper {
  public final SessionStore session;
  public final EventCallback callback;

  public FlowStarter(SessionStore session, EventCallback callback) {
    this.session = session;
    this.callback = callback;
  }

  @Override
  public final ResultFuture apply(Object unused) {
    SessionStore session = this.session;
    return ((TaskSubmitter) session.holder.get()).submit(new SessionTask((byte) 27, session, callback, false));
  }
}
