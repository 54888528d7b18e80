/*
 * Shows the placement screen with the placed button's label. Once the view model reports next, it
 * branches on the shared tracking flag addAnotherPodClicked: when the flag is set, it waits for
 * the added pod to come online; when it isn't, it goes on to naming the first pod.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityPlaceFirstExtenderBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel

/**
 * Place the first pod where it will stay, then name it; a pod added later is waited for instead.
 */
class PlaceFirstExtenderActivity : BaseExtendersViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPlaceFirstExtenderBinding = DataBindingUtil.setContentView(this, R.layout.activity_place_first_extender)
        val viewModel = viewModel { PlaceFirstExtenderViewModel(getString(R.string.button_pod_placed)) }
        // The flag lives on podActivationTrackingManager, which the setup screens share, and it is
        // read at the moment of the tap, not at creation.
        viewModel.onNext = {
            next(if (podActivationTrackingManager.addAnotherPodClicked) WaitingForPodOnlineActivity::class.java else NameFirstExtenderScanActivity::class.java)
        }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.place_first_extender_title)
    }
}
