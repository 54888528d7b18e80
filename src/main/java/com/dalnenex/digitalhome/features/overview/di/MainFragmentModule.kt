package com.dalnenex.digitalhome.features.overview.di

import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides

/**
 * The view models of the overview's panels and tabs.
 */
@Module
class MainFragmentModule {

    @Provides
    fun provideGatewayPanelItemViewModel(xfiManager: XfiManager, coreLoader: CoreLoader,
                                         zalbetiaOverviewManager: ZalbetiaOverviewManager) =
        GatewayPanelItemViewModel(xfiManager, coreLoader, zalbetiaOverviewManager)

    @Provides
    fun provideSSIDPanelItemViewModel(loginTrackingManager: LoginTrackingManager, coreLoader: CoreLoader) =
        SSIDPanelItemViewModel(loginTrackingManager, coreLoader)

    @Provides
    fun provideNetworkUsageGraphPanelItemViewModel(coreLoader: CoreLoader, featureManager: FeatureManager) =
        NetworkUsageGraphPanelItemViewModel(coreLoader, featureManager)

    @Provides
    fun provideQuickControlPanelItemViewModel(settingsManager: SettingsManager, logManager: LogManager,
                                              coreLoader: CoreLoader, xfiManager: XfiManager) =
        QuickControlPanelItemViewModel(settingsManager, logManager, coreLoader, xfiManager)
}
