// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: a piece of work posted to a handler or an executor.
package com.zalbetia.digital.mobilesdk;

abstract class Task implements Runnable {
  public abstract void execute();

  @Override
  public void run() {
    execute();
  }
}
