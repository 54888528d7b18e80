/*
 * Supplies RFPollingViewModel through Dagger's Factory interface. It draws on five providers: log
 * manager, activation state, SettingsManager, GatewayActivationSubmitter and
 * UserSharedPreferences. Unlike several sibling factories it takes no page-enter event queue.
 * Every get resolves all five providers and calls the module's provideRFPollingViewModel afresh.
 * The proxy then rejects a null result. The three steps are public static, so a caller holding
 * providers can use provideInstance, and a caller holding resolved values can use the proxy
 * directly.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideRFPollingViewModelFactory implements Factory<RFPollingViewModel> {
    /**
     * One module reference is shared by all get calls; only the other dependencies go through
     * Providers.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayLogManager> logManagerProvider;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<GatewayActivationSubmitter> submitterProvider;
    /**
     * Read only when get runs, never at construction.
     */
    private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

    public GatewayActivationFragmentModule_ProvideRFPollingViewModelFactory(GatewayActivationFragmentModule module,
                                                                            Provider<GatewayLogManager> logManagerProvider,
                                                                            Provider<GatewayActivationState> stateProvider,
                                                                            Provider<SettingsManager> settingsManagerProvider,
                                                                            Provider<GatewayActivationSubmitter> submitterProvider,
                                                                            Provider<UserSharedPreferences> userSharedPreferencesProvider) {
        this.module = module;
        this.logManagerProvider = logManagerProvider;
        this.stateProvider = stateProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.submitterProvider = submitterProvider;
        this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    }

    @Override
    public RFPollingViewModel get() {
        // Delegates to the static path so that get and any direct provideInstance caller build the
        // view model the same way.
        return provideInstance(module, logManagerProvider, stateProvider, settingsManagerProvider, submitterProvider, userSharedPreferencesProvider);
    }

    public static RFPollingViewModel provideInstance(GatewayActivationFragmentModule module,
                                                     Provider<GatewayLogManager> logManagerProvider,
                                                     Provider<GatewayActivationState> stateProvider,
                                                     Provider<SettingsManager> settingsManagerProvider,
                                                     Provider<GatewayActivationSubmitter> submitterProvider,
                                                     Provider<UserSharedPreferences> userSharedPreferencesProvider) {
        // Six arguments are evaluated in order, each provider's get being called exactly once per
        // invocation. For example, a single get results in one call each to the log manager,
        // state, settings manager, submitter and preferences providers, then one module call.
        return proxyProvideRFPollingViewModel(
                module,
                logManagerProvider.get(),
                stateProvider.get(),
                settingsManagerProvider.get(),
                submitterProvider.get(),
                userSharedPreferencesProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideRFPollingViewModelFactory create(GatewayActivationFragmentModule module,
                                                                                          Provider<GatewayLogManager> logManagerProvider,
                                                                                          Provider<GatewayActivationState> stateProvider,
                                                                                          Provider<SettingsManager> settingsManagerProvider,
                                                                                          Provider<GatewayActivationSubmitter> submitterProvider,
                                                                                          Provider<UserSharedPreferences> userSharedPreferencesProvider) {
        // Only stores the six references; a provider that would fail is not noticed until the
        // first get.
        return new GatewayActivationFragmentModule_ProvideRFPollingViewModelFactory(module, logManagerProvider, stateProvider, settingsManagerProvider, submitterProvider, userSharedPreferencesProvider);
    }

    public static RFPollingViewModel proxyProvideRFPollingViewModel(GatewayActivationFragmentModule instance,
                                                                    GatewayLogManager logManager,
                                                                    GatewayActivationState state,
                                                                    SettingsManager settingsManager,
                                                                    GatewayActivationSubmitter submitter,
                                                                    UserSharedPreferences userSharedPreferences) {
        // The module's result is checked for null; a null raises a NullPointerException with this
        // message instead of producing an unusable view model. Callers that already hold the five
        // values can call this proxy directly and skip the providers.
        return Preconditions.checkNotNull(instance.provideRFPollingViewModel(logManager, state, settingsManager, submitter, userSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
