/*
 * Hosts the XE1 removal: it gives the view model the roadblock animation and two outcome
 * callbacks, then starts the removal. Success goes to the success screen. Pods still on the
 * account are logged as an unclaim error and lead to the still-online screen.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityRemovingXe1Binding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockResolutionActivity
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import javax.inject.Inject
import javax.inject.Provider

/**
 * Removes the account's XE1 pods; success, or the pods are still online.
 */
class RemovingXE1Activity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<RemovingXE1ViewModel>

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRemovingXe1Binding = DataBindingUtil.setContentView(this, R.layout.activity_removing_xe1)
        // The view model exposes animating as LiveData, which data binding only observes when a
        // lifecycle owner is set.
        binding.lifecycleOwner = this
        val viewModel = viewModel { viewModelProvider.get() }
        viewModel.animationPath = WifiRoadblockResolutionActivity.ANIMATION_PATH
        viewModel.onRemoved = { next(RemovingSuccessActivity::class.java) }
        viewModel.onStillOnline = {
            podActivationTrackingManager.addError(PodActivationTrackingManager.UNCLAIM_EXTENDERS_ERROR)
            next(XE1StillOnlineActivity::class.java)
        }
        binding.viewModel = viewModel
        // Removal starts only on first creation, so a recreated activity, which has a saved state,
        // doesn't start a second run. The callbacks above are set again so they call into this
        // instance.
        if (savedInstanceState == null) {
            viewModel.removeXe1Pods()
        }
    }
}
