/*
 * Builds the roadblock view model from four extras that extras() packs from the network's
 * settings, so senders and this screen share the keys held here. Other setup screens reuse
 * EXTRA_SSID and EXTRA_PASSPHRASE to pass a name and password along. The two ways out are creating
 * a password and editing the settings.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityWifiRoadblockBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockViewModel
import com.dalnenex.digitalhome.utils.susi.XfiWifiSettings

/**
 * The Wi-Fi roadblock: the network pods would join has no password, or a name or password the
 * rules refuse. It leads to creating a password or editing the settings.
 */
class WifiRoadblockActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWifiRoadblockBinding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_roadblock)
        val viewModel = viewModel {
            // Missing strings become empty, and a missing open-network flag counts as false.
            WifiRoadblockViewModel(resources, intent.getStringExtra(EXTRA_SSID).orEmpty(), intent.getStringExtra(EXTRA_PASSPHRASE).orEmpty(),
                intent.getStringExtra(EXTRA_SECURITY_MODE).orEmpty(), intent.getBooleanExtra(EXTRA_OPEN_NETWORK, false))
        }
        viewModel.onCreatePassword = { next(CreatePasswordActivity::class.java) }
        viewModel.onEditSettings = { next(WifiRoadblockEditSettingsActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
    }

    /**
     * Every screen that reads or writes these extras refers to these constants, so changing a
     * value here changes it everywhere at once.
     */
    companion object {
        const val EXTRA_SSID = "wifi_ssid"
        const val EXTRA_PASSPHRASE = "wifi_passphrase"
        const val EXTRA_SECURITY_MODE = "wifi_security_mode"
        const val EXTRA_OPEN_NETWORK = "wifi_open_network"

        /** The extras that open the roadblock on the network's settings. */
        fun extras(settings: XfiWifiSettings, openNetwork: Boolean) = arrayOf<Pair<String, Any?>>(EXTRA_SSID to settings.ssid,
            EXTRA_PASSPHRASE to settings.passphrase, EXTRA_SECURITY_MODE to settings.securityMode, EXTRA_OPEN_NETWORK to openNetwork)
    }
}
