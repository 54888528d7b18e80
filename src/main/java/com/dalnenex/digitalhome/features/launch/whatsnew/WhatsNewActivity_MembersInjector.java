/*
 * Injects a WhatsNewActivity's fields after the activity exists. injectMembers sets the base
 * activity's log manager and assistant through BaseActivity_MembersInjector. It then sets the
 * what's-new card manager and the XfiManager through the two static setters here, drawing each
 * value from its provider at the moment it is assigned.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew;

import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewActivity_MembersInjector implements MembersInjector<WhatsNewActivity> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<DalnenexAssistant> xfiAssistantProvider;

  /**
   * WhatsNewCardManager needs no import because it shares this package.
   */
  private final Provider<WhatsNewCardManager> whatsNewCardManagerProvider;

  private final Provider<XfiManager> xfiManagerProvider;

  public WhatsNewActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<WhatsNewCardManager> whatsNewCardManagerProvider,
      Provider<XfiManager> xfiManagerProvider) {
    this.logManagerProvider = logManagerProvider;
    this.xfiAssistantProvider = xfiAssistantProvider;
    this.whatsNewCardManagerProvider = whatsNewCardManagerProvider;
    this.xfiManagerProvider = xfiManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<WhatsNewActivity>. The
   * providers are stored, not resolved, at this point.
   */
  public static MembersInjector<WhatsNewActivity> create(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<WhatsNewCardManager> whatsNewCardManagerProvider,
      Provider<XfiManager> xfiManagerProvider) {
    return new WhatsNewActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, whatsNewCardManagerProvider, xfiManagerProvider);
  }

  @Override
  public void injectMembers(WhatsNewActivity instance) {
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantProvider.get());
    // The subclass fields follow the base fields. The two setters are independent, so their order
    // relative to each other does not change the result.
    injectWhatsNewCardManager(instance, whatsNewCardManagerProvider.get());
    injectXfiManager(instance, xfiManagerProvider.get());
  }

  public static void injectWhatsNewCardManager(WhatsNewActivity instance,
      WhatsNewCardManager whatsNewCardManager) {
    instance.whatsNewCardManager = whatsNewCardManager;
  }

  public static void injectXfiManager(WhatsNewActivity instance, XfiManager xfiManager) {
    // Overwrites any earlier xfiManager value. A null from the provider is assigned unchanged.
    instance.xfiManager = xfiManager;
  }
}
