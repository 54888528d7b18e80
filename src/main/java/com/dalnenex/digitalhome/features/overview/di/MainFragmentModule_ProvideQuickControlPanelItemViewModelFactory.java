/*
 * Creates a QuickControlPanelItemViewModel by resolving settings, logging, core loader and Xfi
 * manager providers. It hands them to MainFragmentModule.provideQuickControlPanelItemViewModel.
 * The path runs get() to provideInstance, which unwraps the providers, then to
 * proxyProvideQuickControlPanelItemViewModel, which calls the module and refuses a null result.
 * State is limited to the module and providers fixed by the constructor.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideQuickControlPanelItemViewModelFactory implements Factory<QuickControlPanelItemViewModel> {
    /**
     * Module performing construction; shared across every call to get().
     */
    private final MainFragmentModule module;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<LogManager> logManagerProvider;
    private final Provider<CoreLoader> coreLoaderProvider;
    private final Provider<XfiManager> xfiManagerProvider;

    /**
     * Providers are saved unresolved, and no null check is made on them here.
     */
    public MainFragmentModule_ProvideQuickControlPanelItemViewModelFactory(MainFragmentModule mainFragmentModule, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<XfiManager> xfiManagerProvider) {
        this.module = mainFragmentModule;
        this.settingsManagerProvider = settingsManagerProvider;
        this.logManagerProvider = logManagerProvider;
        this.coreLoaderProvider = coreLoaderProvider;
        this.xfiManagerProvider = xfiManagerProvider;
    }

    /**
     * Rebuilds through the module on every invocation rather than returning an earlier result.
     */
    @Override
    public QuickControlPanelItemViewModel get() {
        return provideInstance(this.module, this.settingsManagerProvider, this.logManagerProvider, this.coreLoaderProvider, this.xfiManagerProvider);
    }

    public static QuickControlPanelItemViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<XfiManager> xfiManagerProvider) {
        // Resolution order follows the arguments: settings, log manager, core loader, Xfi manager.
        // An exception from one provider stops the remaining ones from being asked.
        return proxyProvideQuickControlPanelItemViewModel(mainFragmentModule, settingsManagerProvider.get(), logManagerProvider.get(), coreLoaderProvider.get(), xfiManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor.
     */
    public static MainFragmentModule_ProvideQuickControlPanelItemViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<XfiManager> xfiManagerProvider) {
        return new MainFragmentModule_ProvideQuickControlPanelItemViewModelFactory(mainFragmentModule, settingsManagerProvider, logManagerProvider, coreLoaderProvider, xfiManagerProvider);
    }

    /**
     * Works with dependencies already in hand; the four parameter types differ, so a swapped pair
     * fails to compile.
     */
    public static QuickControlPanelItemViewModel proxyProvideQuickControlPanelItemViewModel(MainFragmentModule mainFragmentModule, SettingsManager settingsManager, LogManager logManager, CoreLoader coreLoader, XfiManager xfiManager) {
        // If the module yields null, a NullPointerException with this message is thrown instead.
        return Preconditions.checkNotNull(mainFragmentModule.provideQuickControlPanelItemViewModel(settingsManager, logManager, coreLoader, xfiManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
