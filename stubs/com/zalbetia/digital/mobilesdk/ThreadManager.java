// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the thread its work runs on.
package com.zalbetia.digital.mobilesdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ThreadManager {
  private static final ThreadManager INSTANCE = new ThreadManager();
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  static ThreadManager getInstance() {
    return INSTANCE;
  }

  Executor getExecutor() {
    return executor;
  }
}
