/*
 * Prefills the edit view model with the name and password from the roadblock's extras and checks
 * them with the injected rules validation. The layout's button reaches updateSettings through the
 * handlers object. An accepted name and password go on to the resolution screen, which saves them.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityWifiRoadblockEditSettingsBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel
import com.dalnenex.digitalhome.utils.hal.RulesValidation
import javax.inject.Inject

/**
 * Edits the network's name and password where the rules refuse them.
 */
class WifiRoadblockEditSettingsActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var rulesValidation: RulesValidation

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWifiRoadblockEditSettingsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_wifi_roadblock_edit_settings)
        val viewModel = viewModel {
            WifiRoadblockEditSettingsViewModel(rulesValidation, intent.getStringExtra(WifiRoadblockActivity.EXTRA_SSID).orEmpty(), intent.getStringExtra(WifiRoadblockActivity.EXTRA_PASSPHRASE).orEmpty())
        }
        // Only the accepted values are passed on, under the roadblock's keys, so the resolution
        // screen reads them the same way the roadblock does.
        viewModel.onAccepted = { name, password ->
            next(WifiRoadblockResolutionActivity::class.java, WifiRoadblockActivity.EXTRA_SSID to name, WifiRoadblockActivity.EXTRA_PASSPHRASE to password)
        }
        binding.viewModel = viewModel
        binding.handlers = WifiRoadblockEditSettingsHandlers(viewModel)
        binding.toolbarLayout.toolbarTitle = getString(R.string.edit_settings_title)
    }
}
