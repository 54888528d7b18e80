package com.dalnenex.digitalhome.features.navigation.smartHome.viewModels

import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Lazy
import dh.camera.media.interfaces.ThumbnailManager

/**
 * The Smart Home tab: the account's smart-home devices and cameras.
 */
class SmartHomeTabViewModel(
    val settingsManager: SettingsManager,
    val featureManager: FeatureManager,
    val thumbnailManager: Lazy<ThumbnailManager>,
    val twoFactorAuthEnrollmentService: TwoFactorAuthEnrollmentService,
    val internetConnectionService: InternetConnectionService,
    val configuration: DigitalHomeConfiguration
) : ViewModel()
