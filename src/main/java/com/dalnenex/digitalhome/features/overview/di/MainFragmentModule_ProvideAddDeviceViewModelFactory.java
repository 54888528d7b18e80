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

/**
 * Builds an AddDeviceViewModel from five dependencies via MainFragmentModule, resolving them anew
 * on every request.
 */
public final class MainFragmentModule_ProvideAddDeviceViewModelFactory implements Factory<AddDeviceViewModel> {
    private final MainFragmentModule module;
    private final Provider<ActionEventQueue> actionEventQueueProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<LogManager> logManagerProvider;

    /**
     * Providers are only stored, not called, and are not checked for null. A null one fails with
     * NullPointerException only when get runs.
     */
    public MainFragmentModule_ProvideAddDeviceViewModelFactory(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> provider, Provider<SettingsManager> provider2, Provider<FeatureManager> provider3, Provider<PageEnterEventQueue> provider4, Provider<LogManager> provider5) {
        this.module = mainFragmentModule;
        this.actionEventQueueProvider = provider;
        this.settingsManagerProvider = provider2;
        this.featureManagerProvider = provider3;
        this.pageEventsProvider = provider4;
        this.logManagerProvider = provider5;
    }

    @Override
    public AddDeviceViewModel get() {
        return provideInstance(this.module, this.actionEventQueueProvider, this.settingsManagerProvider, this.featureManagerProvider, this.pageEventsProvider, this.logManagerProvider);
    }

    /**
     * Each provider is resolved in argument order, all before the module method runs, so a failing
     * provider leaves the module uncalled.
     */
    public static AddDeviceViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> provider, Provider<SettingsManager> provider2, Provider<FeatureManager> provider3, Provider<PageEnterEventQueue> provider4, Provider<LogManager> provider5) {
        return proxyProvideAddDeviceViewModel(mainFragmentModule, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }

    /**
     * Static equivalent of the constructor. Provider order must match the parameter list.
     */
    public static MainFragmentModule_ProvideAddDeviceViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<ActionEventQueue> provider, Provider<SettingsManager> provider2, Provider<FeatureManager> provider3, Provider<PageEnterEventQueue> provider4, Provider<LogManager> provider5) {
        return new MainFragmentModule_ProvideAddDeviceViewModelFactory(mainFragmentModule, provider, provider2, provider3, provider4, provider5);
    }

    public static AddDeviceViewModel proxyProvideAddDeviceViewModel(MainFragmentModule mainFragmentModule, ActionEventQueue actionEventQueue, SettingsManager settingsManager, FeatureManager featureManager, PageEnterEventQueue pageEnterEventQueue, LogManager logManager) {
        // The module must not return null. Doing so throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(mainFragmentModule.provideAddDeviceViewModel(actionEventQueue, settingsManager, featureManager, pageEnterEventQueue, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
