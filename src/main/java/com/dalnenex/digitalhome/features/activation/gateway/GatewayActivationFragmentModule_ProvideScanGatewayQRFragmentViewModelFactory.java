/*
 * Supplies ScanGatewayQRCodeFragmentViewModel through Dagger's Factory interface. It collects six
 * providers (log manager, activation state, SettingsManager, ActivationQRCodeParser, page-enter
 * event queue and UserSharedPreferences) and forwards their values to the module's
 * provideScanGatewayQRFragmentViewModel. Each get resolves all six providers once and then calls
 * the module. The module's answer is checked for null before it is returned. Because the steps are
 * public static, a caller can enter at create, at provideInstance with providers, or at the proxy
 * with values already in hand.
 */
package com.dalnenex.digitalhome.features.activation.gateway;

import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue;
import com.dalnenex.digitalhome.features.activation.utils.ActivationQRCodeParser;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayActivationFragmentModule_ProvideScanGatewayQRFragmentViewModelFactory implements Factory<ScanGatewayQRCodeFragmentViewModel> {
    /**
     * The one dependency not behind a Provider; every get calls into this same module object.
     */
    private final GatewayActivationFragmentModule module;
    private final Provider<GatewayLogManager> logManagerProvider;
    private final Provider<GatewayActivationState> stateProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    /**
     * This factory is the only one in the package to take the QR code parser, which reaches the
     * view model unchanged.
     */
    private final Provider<ActivationQRCodeParser> activationQRCodeParserProvider;
    private final Provider<PageEnterEventQueue> pageEventsProvider;
    /**
     * Captured at construction and resolved only inside provideInstance.
     */
    private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

    public GatewayActivationFragmentModule_ProvideScanGatewayQRFragmentViewModelFactory(GatewayActivationFragmentModule module,
                                                                                         Provider<GatewayLogManager> logManagerProvider,
                                                                                         Provider<GatewayActivationState> stateProvider,
                                                                                         Provider<SettingsManager> settingsManagerProvider,
                                                                                         Provider<ActivationQRCodeParser> activationQRCodeParserProvider,
                                                                                         Provider<PageEnterEventQueue> pageEventsProvider,
                                                                                         Provider<UserSharedPreferences> userSharedPreferencesProvider) {
        this.module = module;
        this.logManagerProvider = logManagerProvider;
        this.stateProvider = stateProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.activationQRCodeParserProvider = activationQRCodeParserProvider;
        this.pageEventsProvider = pageEventsProvider;
        this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    }

    @Override
    public ScanGatewayQRCodeFragmentViewModel get() {
        // Passes the six providers in the same order the constructor took them. Their type
        // arguments differ, so a reordering mistake fails to compile instead of silently swapping
        // dependencies.
        return provideInstance(module, logManagerProvider, stateProvider, settingsManagerProvider, activationQRCodeParserProvider, pageEventsProvider, userSharedPreferencesProvider);
    }

    public static ScanGatewayQRCodeFragmentViewModel provideInstance(GatewayActivationFragmentModule module,
                                                                     Provider<GatewayLogManager> logManagerProvider,
                                                                     Provider<GatewayActivationState> stateProvider,
                                                                     Provider<SettingsManager> settingsManagerProvider,
                                                                     Provider<ActivationQRCodeParser> activationQRCodeParserProvider,
                                                                     Provider<PageEnterEventQueue> PageEnterEventQueueProvider,
                                                                     Provider<UserSharedPreferences> userSharedPreferencesProvider) {
        // The arguments are resolved left to right: log manager, state, settings, QR parser,
        // page-enter queue, preferences. For a single get that means six provider calls followed
        // by one module call. If, say, the settings provider throws, the parser, queue and
        // preferences providers are never asked.
        return proxyProvideScanGatewayQRFragmentViewModel(module,
                logManagerProvider.get(),
                stateProvider.get(),
                settingsManagerProvider.get(),
                activationQRCodeParserProvider.get(),
                PageEnterEventQueueProvider.get(),
                userSharedPreferencesProvider.get());
    }

    public static GatewayActivationFragmentModule_ProvideScanGatewayQRFragmentViewModelFactory create(GatewayActivationFragmentModule module,
                                                                                                       Provider<GatewayLogManager> logManagerProvider,
                                                                                                       Provider<GatewayActivationState> stateProvider,
                                                                                                       Provider<SettingsManager> settingsManagerProvider,
                                                                                                       Provider<ActivationQRCodeParser> activationQRCodeParserProvider,
                                                                                                       Provider<PageEnterEventQueue> pageEventsProvider,
                                                                                                       Provider<UserSharedPreferences> userSharedPreferencesProvider) {
        // Only wraps the references; constructing the factory resolves nothing and cannot fail on
        // a provider.
        return new GatewayActivationFragmentModule_ProvideScanGatewayQRFragmentViewModelFactory(module,
                logManagerProvider,
                stateProvider,
                settingsManagerProvider,
                activationQRCodeParserProvider,
                pageEventsProvider,
                userSharedPreferencesProvider);
    }

    public static ScanGatewayQRCodeFragmentViewModel proxyProvideScanGatewayQRFragmentViewModel(GatewayActivationFragmentModule instance,
                                                                                                GatewayLogManager logManager,
                                                                                                GatewayActivationState state,
                                                                                                SettingsManager settingsManager,
                                                                                                ActivationQRCodeParser qrCodeParser,
                                                                                                PageEnterEventQueue pageEventQueue,
                                                                                                UserSharedPreferences userSharedPreferences) {
        // checkNotNull throws a NullPointerException with the given message when the module yields
        // null, so a ScanGatewayQRCodeFragmentViewModel from this factory is never null.
        return Preconditions.checkNotNull(
                instance.provideScanGatewayQRFragmentViewModel(logManager,
                        state,
                        settingsManager,
                        qrCodeParser,
                        pageEventQueue,
                        userSharedPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
