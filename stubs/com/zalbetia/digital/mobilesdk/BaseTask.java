// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a task that collects data while it is active.
package com.zalbetia.digital.mobilesdk;

abstract class BaseTask<T> {
  private final TaskListener listener;
  private boolean enabled;

  BaseTask(TaskListener listener) {
    this.listener = listener;
  }

  protected void setActive(boolean isActive) {
    enabled = isActive;
  }

  boolean isEnabled() {
    return enabled;
  }

  void deliver(T data) {
    if (listener != null && data != null) {
      listener.onDataDelivered(data);
    }
  }
}
