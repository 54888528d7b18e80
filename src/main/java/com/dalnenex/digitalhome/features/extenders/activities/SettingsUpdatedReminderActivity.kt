/*
 * Reads the new network name and password from the extras the resolution screen sent, under the
 * roadblock screen's keys, and shows them. Okay goes back to the setup's first screen, which
 * checks for roadblocks again.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivitySettingsUpdatedReminderBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel

/**
 * Reminds of the network's new name and password (the devices on it have to join again), then
 * goes back to the setup's roadblock check.
 */
class SettingsUpdatedReminderActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySettingsUpdatedReminderBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_settings_updated_reminder)
        val viewModel = viewModel {
            // A missing extra becomes an empty string, so the view model never gets null.
            SettingsUpdatedReminderViewModel(intent.getStringExtra(WifiRoadblockActivity.EXTRA_SSID).orEmpty(),
                intent.getStringExtra(WifiRoadblockActivity.EXTRA_PASSPHRASE).orEmpty())
        }
        viewModel.onOkay = { next(SetupExtendersActivity::class.java) }
        binding.viewModel = viewModel
    }
}
