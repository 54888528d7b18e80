/*
 * Asks which pod generation is being set up and records the choice on the shared tracking manager
 * before moving on. XE1 goes to the setup, and XE2 goes to the XE1 deactivation screen.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityPodSelectionBinding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.features.extenders.activities.SetupExtendersActivity
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.PodSelectionViewModel

/**
 * Which pods are being set up: XE1 pods go straight to the setup, XE2 pods first take the
 * account's XE1 pods off.
 */
class PodSelectionActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPodSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_pod_selection)
        val viewModel = viewModel { PodSelectionViewModel() }
        // The callbacks are assigned each time onCreate runs, replacing the view model's no-op
        // defaults before any click can reach them.
        viewModel.onXe1Selected = {
            podActivationTrackingManager.xe2 = false
            next(SetupExtendersActivity::class.java)
        }
        // XE2 sets the flag to true and XE1 resets it to false, so a second pass through this
        // screen overwrites an earlier choice.
        viewModel.onXe2Selected = {
            podActivationTrackingManager.xe2 = true
            next(DeactivateXE1Activity::class.java)
        }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
    }
}
