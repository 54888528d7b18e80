/*
 * The layout's click binding calls updateSettingsClicked with the clicked view, which is ignored;
 * all the work happens in the view model's updateSettings.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.view.View
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel

/**
 * The edit-settings screen's button: it saves the settings the view model holds.
 */
class WifiRoadblockEditSettingsHandlers(private val viewModel: WifiRoadblockEditSettingsViewModel) {

    fun updateSettingsClicked(view: View) = viewModel.updateSettings()
}
