/*
 * Supplies ScanGatewayManualViewModel through Dagger's Factory interface. It reads five providers
 * (activation state, page-enter event queue, SettingsManager, UserSharedPreferences and gateway
 * log manager) and passes them to the module's provideScanGatewayManualViewModel. Calls flow from
 * get to provideInstance, which resolves the providers, and then to the proxy, which calls the
 * module and rejects null. No state is kept beyond the module and provider references, so each get
 * repeats the whole resolution.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideScanGatewayManualViewModelFactory implements Factory<ScanGatewayManualViewModel> {
    /**
     * Not wrapped in a Provider: the same module object is used by every call.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<UserSharedPreferences> userSharedPreferencesProvider;
    /**
     * The log manager comes last in this factory's parameter order, unlike some sibling factories
     * where it comes first; the order must match across the constructor, create, provideInstance
     * and the proxy.
     */
    private final Provider<GatewayLogManager> logManagerProvider;

    public GatewayActivationFragmentModule_ProvideScanGatewayManualViewModelFactory(GatewayActivationFragmentModule module,
                                                                                     Provider<GatewayActivationState> stateProvider,
                                                                                     Provider<PageEnterEventQueue> pageEventsProvider,
                                                                                     Provider<SettingsManager> settingsManagerProvider,
                                                                                     Provider<UserSharedPreferences> userSharedPreferencesProvider,
                                                                                     Provider<GatewayLogManager> logManagerProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.pageEventsProvider = pageEventsProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.userSharedPreferencesProvider = userSharedPreferencesProvider;
        this.logManagerProvider = logManagerProvider;
    }

    @Override
    public ScanGatewayManualViewModel get() {
        // Routes through the static method so that direct callers of provideInstance get the same
        // behaviour as get.
        return provideInstance(module, stateProvider, pageEventsProvider, settingsManagerProvider, userSharedPreferencesProvider, logManagerProvider);
    }

    public static ScanGatewayManualViewModel provideInstance(GatewayActivationFragmentModule module,
                                                              Provider<GatewayActivationState> stateProvider,
                                                              Provider<PageEnterEventQueue> pageEventQueueProvider,
                                                              Provider<SettingsManager> settingsManagerProvider,
                                                              Provider<UserSharedPreferences> userSharedPreferencesProvider,
                                                              Provider<GatewayLogManager> logManagerProvider) {
        // Arguments are evaluated left to right, so the providers are asked in the order state,
        // page events, settings, preferences, log manager. A failure in an earlier provider means
        // the later ones are never asked and the module is not called.
        return proxyProvideScanGatewayManualViewModel(module, stateProvider.get(), pageEventQueueProvider.get(), settingsManagerProvider.get(), userSharedPreferencesProvider.get(), logManagerProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideScanGatewayManualViewModelFactory create(GatewayActivationFragmentModule module,
                                                                                                   Provider<GatewayActivationState> stateProvider,
                                                                                                   Provider<PageEnterEventQueue> pageEventQueueProvider,
                                                                                                   Provider<SettingsManager> settingsManagerProvider,
                                                                                                   Provider<UserSharedPreferences> userSharedPreferencesProvider,
                                                                                                   Provider<GatewayLogManager> logManagerProvider) {
        // Stores the references only; no provider's get runs here.
        return new GatewayActivationFragmentModule_ProvideScanGatewayManualViewModelFactory(module, stateProvider, pageEventQueueProvider, settingsManagerProvider, userSharedPreferencesProvider, logManagerProvider);
    }

    public static ScanGatewayManualViewModel proxyProvideScanGatewayManualViewModel(GatewayActivationFragmentModule instance,
                                                                                   GatewayActivationState state,
                                                                                   PageEnterEventQueue pageEventQueue,
                                                                                   SettingsManager settingsManager,
                                                                                   UserSharedPreferences userSharedPreferences,
                                                                                   GatewayLogManager logManager) {
        // A null returned by provideScanGatewayManualViewModel triggers a NullPointerException
        // with this message. Callers that already hold resolved values can call this proxy
        // directly and skip the providers.
        return Preconditions.checkNotNull(instance.provideScanGatewayManualViewModel(state, pageEventQueue, settingsManager, userSharedPreferences, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
