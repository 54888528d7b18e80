/*
 * Fills the LogManager and DalnenexAssistant fields of an already created BaseActivity by writing
 * them directly, taking each value from its provider when injectMembers runs.
 */
package com.dalnenex.digitalhome.features.base;

import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<LogManager> logManagerProvider;

    private final Provider<DalnenexAssistant> xfiAssistantProvider;

    public BaseActivity_MembersInjector(Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider) {
        this.logManagerProvider = logManagerProvider;
        this.xfiAssistantProvider = xfiAssistantProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider) {
        return new BaseActivity_MembersInjector(logManagerProvider, xfiAssistantProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectLogManager(instance, logManagerProvider.get());
        injectXfiAssistant(instance, xfiAssistantProvider.get());
    }

    public static void injectLogManager(BaseActivity instance, LogManager logManager) {
        // Plain field write with no null check, so a null from the provider leaves the field null.
        instance.logManager = logManager;
    }

    public static void injectXfiAssistant(BaseActivity instance, DalnenexAssistant xfiAssistant) {
        instance.xfiAssistant = xfiAssistant;
    }
}
