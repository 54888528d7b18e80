/*
 * Binds the serial-number entry screen to a view model built from the resources, the injected
 * xfiManager and the shared tracking manager. A provisioned pod is handed on to the base
 * activity's podProvisioned.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityPodSerialNumberEntryBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * Sets up a pod by the serial number printed on it, where Bluetooth can't find it.
 */
class PodSerialNumberEntryActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    /**
     * The lateinit xfiManager is read in onCreate, so this injection must have run by then.
     */
    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPodSerialNumberEntryBinding = DataBindingUtil.setContentView(this, R.layout.activity_pod_serial_number_entry)
        val viewModel = viewModel { PodSerialNumberEntryViewModel(resources, xfiManager, podActivationTrackingManager) }
        viewModel.onProvisioned = ::podProvisioned
        binding.viewModel = viewModel
    }
}
