package com.dalnenex.digitalhome.logging;

import dagger.internal.Factory;

public final class LogManager_Factory implements Factory<LogManager> {
  private static final LogManager_Factory INSTANCE = new LogManager_Factory();

  @Override
  public LogManager get() {
    return provideInstance();
  }

  public static LogManager provideInstance() {
    return new LogManager();
  }

  public static LogManager_Factory create() {
    return INSTANCE;
  }

  public static LogManager newLogManager() {
    return new LogManager();
  }
}
