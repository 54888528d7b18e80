/*
 * Waits for one pod, named by the serial-number extra, through a view model given a header,
 * xfiManager, the cached or default settings and the shared tracking manager. Online returns to
 * the ready screen, and a timeout goes to the remediation screen.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityWaitingForPodOnlineBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitingForPodOnlineViewModel
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * A pod added from the ready screen comes online; then back to the ready screen.
 */
class WaitingForPodOnlineActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWaitingForPodOnlineBinding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_for_pod_online)
        val viewModel = viewModel {
            // A missing serial-number extra is passed on as an empty string.
            WaitingForPodOnlineViewModel(getString(R.string.waiting_for_pod_online_header), intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty(),
                xfiManager, settingsManager.getCachedOrDefaultSettings(), podActivationTrackingManager)
        }
        viewModel.onOnline = { next(ExtendersReadyActivity::class.java) }
        viewModel.onTimeout = { next(ExtenderTimeoutRemediationActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
        // Starting only when there is no saved state keeps a recreated screen from starting the
        // wait twice.
        if (savedInstanceState == null) {
            viewModel.start()
        }
    }
}
