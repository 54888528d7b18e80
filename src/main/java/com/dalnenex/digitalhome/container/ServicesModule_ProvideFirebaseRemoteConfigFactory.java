package com.dalnenex.digitalhome.container;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideFirebaseRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final ServicesModule module;

  public ServicesModule_ProvideFirebaseRemoteConfigFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideInstance(module);
  }

  public static FirebaseRemoteConfig provideInstance(ServicesModule module) {
    return proxyProvideFirebaseRemoteConfig(module);
  }

  public static ServicesModule_ProvideFirebaseRemoteConfigFactory create(ServicesModule module) {
    return new ServicesModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
