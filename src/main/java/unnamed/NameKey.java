package unnamed;

/** A {@link Key} identified by a string value. */
public final class NameKey implements Key {
  /**
   * Must not be null, because equals and hashCode call methods on it.
   */
  public final String value;

  /** Creates a {@link NameKey} with the given {@code value}. */
  public NameKey(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    // Also returns false for null, because instanceof is false for null.
    if (!(o instanceof NameKey)) {
      return false;
    }

    NameKey other = (NameKey) o;
    return value.equals(other.value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
