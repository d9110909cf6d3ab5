package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared singleton holding one atomic reference, plus a default callback.
 */
public final class AtomicHolder {
  public static final AtomicHolder INSTANCE = new AtomicHolder();
  public static final DefaultCallback DEFAULT_CALLBACK = new DefaultCallback();

  public final AtomicReference reference = new AtomicReference<>();

  /** The reference's value and compare-and-set, as PipelineCoroutine (the Recomposer's running set) reads them. */
  public Object getValue() {
    return reference.get();
  }

  public boolean compareAndSet(Object expected, Object value) {
    return reference.compareAndSet(expected, value);
  }
}
