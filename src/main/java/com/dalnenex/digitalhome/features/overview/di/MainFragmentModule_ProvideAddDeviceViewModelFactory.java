/*
 * Builds an AddDeviceViewModel from five dependencies: an action event queue, settings, feature
 * flags, a page-enter queue and logging. get() forwards the stored module and providers to the
 * static provideInstance, which resolves each provider once. proxyProvideAddDeviceViewModel then
 * calls MainFragmentModule.provideAddDeviceViewModel and refuses a null return. Nothing is
 * memoized, so each get() yields whatever the module builds at that moment.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideAddDeviceViewModelFactory implements Factory<AddDeviceViewModel> {
    /**
     * Module whose provideAddDeviceViewModel method owns the construction logic; this factory only
     * supplies its arguments.
     */
    private final MainFragmentModule module;
    private final Provider<ActionEventQueue> actionEventQueueProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    /**
     * Holds the page-enter queue provider; the field name differs from the constructor parameter
     * that fills it, but both refer to the same object.
     */
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<LogManager> logManagerProvider;

    /**
     * The parameter order here mirrors the module method's signature. Because all five dependency
     * types differ, swapping two arguments fails to compile rather than miswiring.
     */
    public MainFragmentModule_ProvideAddDeviceViewModelFactory(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> actionEventQueueProvider, Provider<SettingsManager> settingsManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<PageEnterEventQueue> pageEnterEventQueueProvider, Provider<LogManager> logManagerProvider) {
        this.module = mainFragmentModule;
        this.actionEventQueueProvider = actionEventQueueProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.pageEventsProvider = pageEnterEventQueueProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * No caching: each call rebuilds through the module, re-resolving every provider.
     */
    @Override
    public AddDeviceViewModel get() {
        return provideInstance(this.module, this.actionEventQueueProvider, this.settingsManagerProvider, this.featureManagerProvider, this.pageEventsProvider, this.logManagerProvider);
    }

    public static AddDeviceViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> actionEventQueueProvider, Provider<SettingsManager> settingsManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<PageEnterEventQueue> pageEnterEventQueueProvider, Provider<LogManager> logManagerProvider) {
        // Providers are resolved left to right: action queue, settings, feature manager,
        // page-enter queue, log manager. An exception from one stops the later ones from being
        // asked.
        return proxyProvideAddDeviceViewModel(mainFragmentModule, actionEventQueueProvider.get(), settingsManagerProvider.get(), featureManagerProvider.get(), pageEnterEventQueueProvider.get(), logManagerProvider.get());
    }

    /**
     * Same result as calling the constructor directly; no validation is added.
     */
    public static MainFragmentModule_ProvideAddDeviceViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> actionEventQueueProvider, Provider<SettingsManager> settingsManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<PageEnterEventQueue> pageEnterEventQueueProvider, Provider<LogManager> logManagerProvider) {
        return new MainFragmentModule_ProvideAddDeviceViewModelFactory(mainFragmentModule, actionEventQueueProvider, settingsManagerProvider, featureManagerProvider, pageEnterEventQueueProvider, logManagerProvider);
    }

    public static AddDeviceViewModel proxyProvideAddDeviceViewModel(MainFragmentModule mainFragmentModule, ActionEventQueue actionEventQueue, SettingsManager settingsManager, FeatureManager featureManager, PageEnterEventQueue pageEnterEventQueue, LogManager logManager) {
        // A null view model from the module is turned into an immediate NullPointerException with
        // this message.
        return Preconditions.checkNotNull(mainFragmentModule.provideAddDeviceViewModel(actionEventQueue, settingsManager, featureManager, pageEnterEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
