package com.dalnenex.digitalhome.auth;

import dagger.internal.Factory;

public final class BillingIdManager_Factory implements Factory<BillingIdManager> {
  private static final BillingIdManager_Factory INSTANCE = new BillingIdManager_Factory();

  @Override
  public BillingIdManager get() {
    return provideInstance();
  }

  public static BillingIdManager provideInstance() {
    return new BillingIdManager();
  }

  public static BillingIdManager_Factory create() {
    return INSTANCE;
  }

  public static BillingIdManager newBillingIdManager() {
    return new BillingIdManager();
  }
}
