package com.dalnenex.digitalhome.logging;

import com.dalnenex.melee.AsyncEventSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeleeLogSender_Factory implements Factory<MeleeLogSender> {
  private final Provider<AsyncEventSender> asyncEventSenderProvider;

  public MeleeLogSender_Factory(Provider<AsyncEventSender> asyncEventSenderProvider) {
    this.asyncEventSenderProvider = asyncEventSenderProvider;
  }

  @Override
  public MeleeLogSender get() {
    return provideInstance(asyncEventSenderProvider);
  }

  public static MeleeLogSender provideInstance(Provider<AsyncEventSender> asyncEventSenderProvider) {
    return new MeleeLogSender(asyncEventSenderProvider.get());
  }

  public static MeleeLogSender_Factory create(Provider<AsyncEventSender> asyncEventSenderProvider) {
    return new MeleeLogSender_Factory(asyncEventSenderProvider);
  }

  public static MeleeLogSender newMeleeLogSender(AsyncEventSender asyncEventSender) {
    return new MeleeLogSender(asyncEventSender);
  }
}
