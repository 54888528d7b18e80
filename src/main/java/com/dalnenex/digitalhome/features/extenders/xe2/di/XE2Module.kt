/*
 * Dagger module that builds the view models of the XE2 swap from injected services. The methods
 * carry no scope, so each request, such as each Provider.get in the activities, gets a new
 * instance.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.di

import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides

/**
 * The view models of the XE1 to XE2 pod swap.
 */
@Module
class XE2Module {

    @Provides
    fun provideDeactivateXE1ViewModel(xfiManager: XfiManager, settingsManager: SettingsManager): DeactivateXE1ViewModel =
        DeactivateXE1ViewModel(xfiManager, settingsManager)

    /**
     * RemovingXE1ViewModel takes the connection service and configuration on top of what the
     * deactivation view model needs.
     */
    @Provides
    fun provideRemovingXe1ViewModel(
        xfiManager: XfiManager,
        settingsManager: SettingsManager,
        internetConnectionService: InternetConnectionService,
        configuration: DigitalHomeConfiguration
    ): RemovingXE1ViewModel = RemovingXE1ViewModel(xfiManager, settingsManager, internetConnectionService, configuration)
}
