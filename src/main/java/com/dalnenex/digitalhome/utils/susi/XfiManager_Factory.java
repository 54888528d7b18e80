package com.dalnenex.digitalhome.utils.susi;

import dagger.internal.Factory;

public final class XfiManager_Factory implements Factory<XfiManager> {
  private static final XfiManager_Factory INSTANCE = new XfiManager_Factory();

  @Override
  public XfiManager get() {
    return provideInstance();
  }

  public static XfiManager provideInstance() {
    return new XfiManager();
  }

  public static XfiManager_Factory create() {
    return INSTANCE;
  }

  public static XfiManager newXfiManager() {
    return new XfiManager();
  }
}
