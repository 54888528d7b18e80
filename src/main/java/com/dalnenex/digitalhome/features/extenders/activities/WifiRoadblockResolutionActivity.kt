/*
 * Calls the view model's save once with the name and password from the extras; the view model is
 * given the animation path to show. On success it goes to the reminder screen with the saved name
 * and password. On failure it shows a long toast and finishes this screen.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityWifiRoadblockResolutionBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockResolutionViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * Saves the network's new settings, then reminds of them.
 */
class WifiRoadblockResolutionActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWifiRoadblockResolutionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_wifi_roadblock_resolution)
        val viewModel = viewModel { WifiRoadblockResolutionViewModel(ANIMATION_PATH, xfiManager, podActivationTrackingManager) }
        // The extras come from the settings the view model reports as saved, not from the input,
        // and null fields become empty strings.
        viewModel.onSaved = { settings ->
            next(SettingsUpdatedReminderActivity::class.java, WifiRoadblockActivity.EXTRA_SSID to settings.ssid.orEmpty(),
                WifiRoadblockActivity.EXTRA_PASSPHRASE to settings.passphrase.orEmpty())
        }
        viewModel.onSaveFailed = {
            Toast.makeText(this, R.string.wifi_settings_update_error, Toast.LENGTH_LONG).show()
            finish()
        }
        binding.viewModel = viewModel
        // save runs only on a first create, so recreating the screen does not save the settings
        // twice.
        if (savedInstanceState == null) {
            viewModel.save(intent.getStringExtra(WifiRoadblockActivity.EXTRA_SSID).orEmpty(),
                intent.getStringExtra(WifiRoadblockActivity.EXTRA_PASSPHRASE).orEmpty())
        }
    }

    companion object {
        /**
         * The resource URI is built from the package name and a drawable name, so renaming either
         * breaks it.
         */
        const val ANIMATION_PATH = "android.resource://com.dalnenex.digitalhome/drawable/h_pod_placeholder"
    }
}
