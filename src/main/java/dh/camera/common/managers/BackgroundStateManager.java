/*
 * One enum instance holds the listeners in a copy-on-write set. Listeners may add or remove
 * themselves while onApplicationPaused is notifying, because the loop walks a snapshot, and a
 * listener added twice is stored once.
 */
package dh.camera.common.managers;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Whether the host app is in the foreground; tells its listeners when it goes to the background.
 */
public enum BackgroundStateManager {
  INSTANCE;

  /** Told when the app goes to the background. */
  public interface BackgroundStateListener {
    void onBackgrounded();
  }

  private final CopyOnWriteArraySet<BackgroundStateListener> listeners = new CopyOnWriteArraySet<>();

  public void addListener(BackgroundStateListener listener) {
    listeners.add(listener);
  }

  public void removeListener(BackgroundStateListener listener) {
    listeners.remove(listener);
  }

  public void onApplicationResumed() {
  }

  public void onApplicationPaused() {
    // Listeners run on the caller's thread, in the order they were added.
    for (BackgroundStateListener listener : listeners) {
      listener.onBackgrounded();
    }
  }
}
