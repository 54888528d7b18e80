/*
 * Scans for the first pod and routes the outcome. A provisioned pod goes through podProvisioned, a
 * pod not found leads to serial entry, and troubleshooting leads to the tips screen.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityConnectFirstExtenderBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * Plug the first pod in next to the gateway: it is found over Bluetooth and set up.
 */
class ConnectFirstExtenderActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var plumeScanManager: PlumeScanManager

    @Inject
    lateinit var xfiManager: XfiManager

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityConnectFirstExtenderBinding = DataBindingUtil.setContentView(this, R.layout.activity_connect_first_extender)
        val viewModel = viewModel {
            // The title and the settings snapshot are taken only when the view model is first
            // created.
            ConnectFirstExtenderViewModel(getString(R.string.connect_first_extender_title), plumeScanManager, xfiManager,
                settingsManager.getCachedOrDefaultSettings(), podActivationTrackingManager)
        }
        // The view model hands over the serial number and model, which podProvisioned uses to pick
        // placement or the wrong-pod screen.
        viewModel.onConnected = ::podProvisioned
        // No pod found falls back to typing its serial number.
        viewModel.onNotFound = { next(PodSerialNumberEntryActivity::class.java) }
        viewModel.onTroubleshoot = { next(TroubleshootPodOnboardingActivity::class.java) }
        binding.viewModel = viewModel
        // The scan starts once per fresh launch; a recreated screen reuses the scanning view
        // model.
        if (savedInstanceState == null) {
            viewModel.startScan()
        }
    }
}
