/*
 * Binder-side adapter that forwards each overridden call unchanged to a SessionBackend and returns
 * the backend's result as is. It adds no checks, caching or locking. Argument validation, null
 * handling, exceptions and thread confinement are therefore left to the backend, and each call
 * runs on whichever thread invoked it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionDelegate extends BinderDelegate {
  /**
   * Set once in the constructor and read by every method, so a null backend makes each call throw
   * NullPointerException.
   */
  public final SessionBackend delegate;

  public MediaSessionDelegate(SessionBackend delegate) {
    this.delegate = delegate;
  }

  @Override
  public final List getChildren(String parentId, String filter) {
    return this.delegate.getChildren(parentId, filter);
  }

  @Override
  public final int getCount(String parentId) {
    return this.delegate.getCount(parentId);
  }

  @Override
  public final void addItem(String parentId, String itemId, Bundle extras) {
    this.delegate.addItem(parentId, itemId, extras);
  }

  @Override
  public final void removeItem(String itemId) {
    this.delegate.removeItem(itemId);
  }

  @Override
  public final String getName() {
    return this.delegate.getName();
  }

  @Override
  public final void setExtras(Bundle extras) {
    this.delegate.setExtras(extras);
  }

  @Override
  public final void selectItem(String itemId) {
    this.delegate.selectItem(itemId);
  }

  @Override
  public final String getTitle() {
    return this.delegate.getTitle();
  }

  @Override
  public final void updateItem(
      String parentId, String itemId, Bundle extras) {
    this.delegate.updateItem(parentId, itemId, extras);
  }

  @Override
  public final String getStatus() {
    return this.delegate.getStatus();
  }

  @Override
  public final String getId() {
    return this.delegate.getId();
  }

  @Override
  public final Map query(String parentId, String filter, boolean includeAll) {
    return this.delegate.query(parentId, filter, includeAll);
  }

  @Override
  public final long getTimestamp() {
    return this.delegate.getTimestamp();
  }

}
