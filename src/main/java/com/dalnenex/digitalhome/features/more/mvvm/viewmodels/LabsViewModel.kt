/*
 * Keeps the shake-report switch in two places: the preference that persists it and a LiveData the
 * page reads. onSampleToggled writes both, preference first.
 */
package com.dalnenex.digitalhome.features.more.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.digitalhome.features.more.utils.LabsHandlers
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Labs: the features on trial, here shake-to-report, switched on and off by the user.
 */
class LabsViewModel(
    val settingsManager: SettingsManager,
    val featureControl: FeatureControl,
    val logManager: LogManager,
    val userSharedPreferences: UserSharedPreferences,
    val shakeReportPreferences: ShakeReportPreferences
) : ViewModel(), LabsHandlers {

    /**
     * Seeded from the preference only once, when the view model is created, so preference changes
     * made elsewhere afterwards do not reach it.
     */
    val shakeReportEnabled = MutableLiveData(shakeReportPreferences.shakeReportEnabled)

    override fun onSampleToggled(checked: Boolean) {
        shakeReportPreferences.shakeReportEnabled = checked
        shakeReportEnabled.value = checked
    }
}
