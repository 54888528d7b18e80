/*
 * Supplies the MoreTabViewModel, which the factory and module method call the more-tab fragment
 * view model. It gathers six dependencies: a core loader, an action event queue, logging,
 * settings, feature flags and shake-report preferences. The instance get() delegates to
 * provideInstance, which resolves each provider exactly once per call.
 * proxyProvideMoreTabFragmentViewModel then runs
 * MainFragmentModule.provideMoreTabFragmentViewModel and rejects a null result. Only the
 * constructor-captured module and providers persist between calls.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.MoreTabViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMoreTabFragmentViewModelFactory implements Factory<MoreTabViewModel> {
    /**
     * Module that constructs the view model; this class never builds it itself.
     */
    private final MainFragmentModule module;
    private final Provider<CoreLoader> coreLoaderProvider;
    private final Provider<ActionEventQueue> actionEventQueueProvider;
    private final Provider<LogManager> logManagerProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    /**
     * Provider for the shake-report preferences, the one dependency here not shared with the other
     * overview factories in this package.
     */
    private final Provider<ShakeReportPreferences> shakeReportPreferencesProvider;

    /**
     * The providers are kept unresolved; none of the six dependencies is created until get() is
     * invoked.
     */
    public MainFragmentModule_ProvideMoreTabFragmentViewModelFactory(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<ActionEventQueue> actionEventQueueProvider, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider) {
        this.module = mainFragmentModule;
        this.coreLoaderProvider = coreLoaderProvider;
        this.actionEventQueueProvider = actionEventQueueProvider;
        this.logManagerProvider = logManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.shakeReportPreferencesProvider = shakeReportPreferencesProvider;
    }

    /**
     * With no memoization, each call can produce a separate view model if the module creates one
     * per call.
     */
    @Override
    public MoreTabViewModel get() {
        return provideInstance(this.module, this.coreLoaderProvider, this.actionEventQueueProvider, this.logManagerProvider, this.settingsManagerProvider, this.featureManagerProvider, this.shakeReportPreferencesProvider);
    }

    /**
     * Six providers are resolved left to right: core loader, action queue, log manager, settings,
     * feature manager, shake-report preferences. If one throws, those after it are not asked and
     * no view model is built.
     */
    public static MoreTabViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<ActionEventQueue> actionEventQueueProvider, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider) {
        return proxyProvideMoreTabFragmentViewModel(mainFragmentModule, coreLoaderProvider.get(), actionEventQueueProvider.get(), logManagerProvider.get(), settingsManagerProvider.get(), featureManagerProvider.get(), shakeReportPreferencesProvider.get());
    }

    /**
     * Same as calling the constructor; it exists so callers can build the factory through a static
     * method.
     */
    public static MainFragmentModule_ProvideMoreTabFragmentViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<CoreLoader> coreLoaderProvider, Provider<ActionEventQueue> actionEventQueueProvider, Provider<LogManager> logManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<FeatureManager> featureManagerProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider) {
        return new MainFragmentModule_ProvideMoreTabFragmentViewModelFactory(mainFragmentModule, coreLoaderProvider, actionEventQueueProvider, logManagerProvider, settingsManagerProvider, featureManagerProvider, shakeReportPreferencesProvider);
    }

    /**
     * Skips the providers entirely for callers with concrete instances. Because the six types are
     * all distinct, a misordered argument list does not compile.
     */
    public static MoreTabViewModel proxyProvideMoreTabFragmentViewModel(MainFragmentModule mainFragmentModule, CoreLoader coreLoader, ActionEventQueue actionEventQueue, LogManager logManager, SettingsManager settingsManager, FeatureManager featureManager, ShakeReportPreferences shakeReportPreferences) {
        // Converts a null view model from the module into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(mainFragmentModule.provideMoreTabFragmentViewModel(coreLoader, actionEventQueue, logManager, settingsManager, featureManager, shakeReportPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
