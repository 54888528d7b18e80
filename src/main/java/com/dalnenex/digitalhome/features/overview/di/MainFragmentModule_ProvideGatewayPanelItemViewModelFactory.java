/*
 * Each get() resolves three providers in turn and feeds the results to the module's
 * provideGatewayPanelItemViewModel. Control moves from the instance get() to the static
 * provideInstance and then to proxyProvideGatewayPanelItemViewModel. That last method can also be
 * called directly when the dependencies are already resolved. A null return from the module raises
 * a NullPointerException before it can escape.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GatewayPanelItemViewModel from XfiManager, CoreLoader and ZalbetiaOverviewManager via
 * MainFragmentModule. No result is cached here.
 */
public final class MainFragmentModule_ProvideGatewayPanelItemViewModelFactory implements Factory<GatewayPanelItemViewModel> {
    /**
     * The module owning provideGatewayPanelItemViewModel; the same reference is used on every
     * call.
     */
    private final MainFragmentModule module;
    private final Provider<XfiManager> xfiManagerProvider;
    private final Provider<CoreLoader> coreLoaderProvider;
    private final Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider;

    /**
     * Stores the providers without touching them, so constructing this factory has no side effects
     * on the managers.
     */
    public MainFragmentModule_ProvideGatewayPanelItemViewModelFactory(MainFragmentModule mainFragmentModule, Provider<XfiManager> xfiManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider) {
        this.module = mainFragmentModule;
        this.xfiManagerProvider = xfiManagerProvider;
        this.coreLoaderProvider = coreLoaderProvider;
        this.zalbetiaOverviewManagerProvider = zalbetiaOverviewManagerProvider;
    }

    /**
     * Forwards the captured module and providers; each call asks the module for a view model
     * again.
     */
    @Override
    public GatewayPanelItemViewModel get() {
        return provideInstance(this.module, this.xfiManagerProvider, this.coreLoaderProvider, this.zalbetiaOverviewManagerProvider);
    }

    public static GatewayPanelItemViewModel provideInstance(MainFragmentModule mainFragmentModule, Provider<XfiManager> xfiManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider) {
        // Arguments are evaluated left to right, so the XfiManager provider is asked first, then
        // CoreLoader, then ZalbetiaOverviewManager, before the module method runs.
        return proxyProvideGatewayPanelItemViewModel(mainFragmentModule, xfiManagerProvider.get(), coreLoaderProvider.get(), zalbetiaOverviewManagerProvider.get());
    }

    public static MainFragmentModule_ProvideGatewayPanelItemViewModelFactory create(MainFragmentModule mainFragmentModule, Provider<XfiManager> xfiManagerProvider, Provider<CoreLoader> coreLoaderProvider, Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider) {
        // Equivalent to calling the constructor; it adds no checks of its own.
        return new MainFragmentModule_ProvideGatewayPanelItemViewModelFactory(mainFragmentModule, xfiManagerProvider, coreLoaderProvider, zalbetiaOverviewManagerProvider);
    }

    /**
     * The three types are distinct, so arguments passed in the wrong order are rejected at compile
     * time.
     */
    public static GatewayPanelItemViewModel proxyProvideGatewayPanelItemViewModel(MainFragmentModule mainFragmentModule, XfiManager xfiManager, CoreLoader coreLoader, ZalbetiaOverviewManager zalbetiaOverviewManager) {
        // checkNotNull turns a null from the module into a NullPointerException with this message.
        return Preconditions.checkNotNull(mainFragmentModule.provideGatewayPanelItemViewModel(xfiManager, coreLoader, zalbetiaOverviewManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
