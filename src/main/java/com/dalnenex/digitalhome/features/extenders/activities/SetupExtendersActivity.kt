/*
 * Builds the setup's start view model from the injected managers and the shared tracking manager,
 * and turns each outcome it reports into a screen. A Wi-Fi roadblock opens the roadblock screen
 * with the network's settings. Bluetooth being off opens the Bluetooth screen, and no obstacle
 * leads to connecting the first pod. A load error only shows a long toast and leaves this screen
 * open.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivitySetupExtendersBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager
import com.dalnenex.digitalhome.utils.hal.RulesValidation
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * The pod setup's first screen: get started checks the roadblocks, learn more opens the pods' page.
 */
class SetupExtendersActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var rulesValidation: RulesValidation

    @Inject
    lateinit var plumeScanManager: PlumeScanManager

    /**
     * The four lateinit managers are read in onCreate when the view model is built, so this
     * injection must have run by then.
     */
    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySetupExtendersBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_extenders)
        val viewModel = viewModel {
            SetupExtendersViewModel(xfiManager, settingsManager, rulesValidation, plumeScanManager, podActivationTrackingManager)
        }
        // The settings become the roadblock's four extras. isOpenNetwork is worked out here and
        // passed as a flag, which the roadblock screen reads as a boolean extra. The spread
        // operator passes the array's pairs as next's varargs.
        viewModel.onWifiRoadblock = { settings ->
            next(WifiRoadblockActivity::class.java, *WifiRoadblockActivity.extras(settings, SetupExtendersViewModel.isOpenNetwork(settings)))
        }
        viewModel.onBluetoothDisabled = { next(BluetoothDisabledActivity::class.java) }
        viewModel.onReady = { next(ConnectFirstExtenderActivity::class.java) }
        viewModel.onLoadError = { Toast.makeText(this, R.string.extenders_load_error, Toast.LENGTH_LONG).show() }
        // Learn more is passed straight to the base activity's openLink.
        viewModel.onLearnMore = ::openLink
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
    }
}
