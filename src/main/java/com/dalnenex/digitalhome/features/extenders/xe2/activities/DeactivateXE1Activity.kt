/*
 * Drives the screen that comes before XE2 pod setup, building its four click handlers around the
 * injected view model. Let's go asks the view model for the account's XE1 pods and routes on the
 * answer. The modal explains unplugging old pods, and the other two handlers open the redemption
 * page or the learn-more link from settings.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityDeactivateXe1Binding
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity
import com.dalnenex.digitalhome.features.extenders.activities.SetupExtendersActivity
import com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryActivity
import javax.inject.Inject
import javax.inject.Provider

/**
 * Before XE2 pods are set up, the account's XE1 pods come off: let's go removes them (straight to
 * the setup when there are none); without XE2 pods, the redemption page offers them.
 */
class DeactivateXE1Activity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var viewModelProvider: Provider<DeactivateXE1ViewModel>

    /**
     * Hands this activity to the app component so that viewModelProvider is filled.
     */
    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeactivateXe1Binding = DataBindingUtil.setContentView(this, R.layout.activity_deactivate_xe1)
        val viewModel = viewModel { viewModelProvider.get() }
        binding.viewModel = viewModel
        binding.handlers = DeactivateXE1Handlers(
            letsGo = {
                viewModel.findXe1Pods { xe1Pods ->
                    when {
                        // A null list means the pods couldn't be loaded: the error is logged and
                        // the screen stays, so the user can tap again. An empty list skips removal
                        // and goes straight to setup.
                        xe1Pods == null -> podActivationTrackingManager.addError(UNCLAIM_LOAD_ERROR)
                        xe1Pods.isEmpty() -> next(SetupExtendersActivity::class.java)
                        else -> next(RemovingXE1Activity::class.java)
                    }
                }
            },
            unplugOldPodsModal = {
                AlertDialog.Builder(this).setTitle(R.string.xe2_unplug_old_pods_title).setMessage(R.string.xe2_unplug_old_pods_message)
                    .setPositiveButton(R.string.confirm, null).show()
            },
            noPods2 = { startActivity(Intent(this, PodRedemptionEntryActivity::class.java)) },
            learnMore = { openLink(viewModel.learnMoreLink()) }
        )
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
    }

    private companion object {
        /**
         * The error text logged when the extenders can't be loaded for unclaiming.
         */
        const val UNCLAIM_LOAD_ERROR = "Unclaim Extenders Load Error"
    }
}
