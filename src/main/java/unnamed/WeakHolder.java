package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference<Object> {

  /** Creates a new weak reference that refers to the given object. */
  public WeakHolder(Object referent) {
    super(referent);
  }
}
