/*
 * Loads the account's pods behind the shared roadblock animation, then moves on to placing the
 * remaining pods. On failure it shows a toast and closes without opening another step.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityLoadExtendersBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * Loads the account's pods, then on to placing the others.
 */
class LoadExtendersActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLoadExtendersBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_extenders)
        // Reuses the animation path of WifiRoadblockResolutionActivity; the arguments count only
        // on first creation.
        val viewModel = viewModel { LoadExtendersViewModel(WifiRoadblockResolutionActivity.ANIMATION_PATH, xfiManager, podActivationTrackingManager) }
        viewModel.onLoaded = { next(PlaceRemainingExtendersActivity::class.java) }
        // Failure ends this screen without next or completeSetup, so the tracked run is not
        // completed here.
        viewModel.onLoadFailed = {
            Toast.makeText(this, R.string.extenders_load_error, Toast.LENGTH_LONG).show()
            finish()
        }
        binding.viewModel = viewModel
        // Loads once per fresh launch; a recreated screen keeps the loading view model.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }
}
