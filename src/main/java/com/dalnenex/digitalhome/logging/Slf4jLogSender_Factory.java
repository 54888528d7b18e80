package com.dalnenex.digitalhome.logging;

import dagger.internal.Factory;

public final class Slf4jLogSender_Factory implements Factory<Slf4jLogSender> {
  private static final Slf4jLogSender_Factory INSTANCE = new Slf4jLogSender_Factory();

  @Override
  public Slf4jLogSender get() {
    return provideInstance();
  }

  public static Slf4jLogSender provideInstance() {
    return new Slf4jLogSender();
  }

  public static Slf4jLogSender_Factory create() {
    return INSTANCE;
  }

  public static Slf4jLogSender newSlf4jLogSender() {
    return new Slf4jLogSender();
  }
}
