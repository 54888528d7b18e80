/*
 * Waits for the placed first pod, known by the serial number in its extras, to come online. Online
 * leads to naming it, and skip goes straight to loading the pods.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityNameFirstExtenderScanBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * The first pod, placed, comes online; then it is named.
 */
class NameFirstExtenderScanActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityNameFirstExtenderScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_name_first_extender_scan)
        val viewModel = viewModel {
            // The serial and the settings snapshot are captured on first creation only; a missing
            // serial gives an empty string.
            NameFirstExtenderScanViewModel(intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty(), xfiManager,
                settingsManager.getCachedOrDefaultSettings(), podActivationTrackingManager)
        }
        // NameExtenderActivity gets the same serial number because next copies this screen's
        // extras.
        viewModel.onFirstPodOnline = { next(NameExtenderActivity::class.java) }
        viewModel.onSkip = { next(LoadExtendersActivity::class.java) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.name_extender_title)
        // Started once per fresh launch; recreation keeps the running view model.
        if (savedInstanceState == null) {
            viewModel.start()
        }
    }
}
