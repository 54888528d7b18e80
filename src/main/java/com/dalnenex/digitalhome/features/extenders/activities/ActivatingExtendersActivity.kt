/*
 * Starts the pod setup. The activity binds its view model and asks it to load the account's
 * gateway, but only on first creation. Once the view model publishes its choice, the activity
 * moves to the pod-model choice or straight to the setup.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityActivatingExtendersBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ActivatingExtendersViewModel
import com.dalnenex.digitalhome.features.extenders.xe2.activities.PodSelectionActivity
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import javax.inject.Inject

/**
 * Where the pod setup starts (the home screen's add-device card opens it): it loads the account's
 * gateway, then opens the pod-model choice or the setup.
 */
class ActivatingExtendersActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var xfiManager: XfiManager

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityActivatingExtendersBinding = DataBindingUtil.setContentView(this, R.layout.activity_activating_extenders)
        // The view model is built with the injected managers and the inherited tracking manager.
        val viewModel = viewModel { ActivatingExtendersViewModel(xfiManager, settingsManager, podActivationTrackingManager) }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
        // Only on first creation: a recreated activity does not start the load again.
        if (savedInstanceState == null) viewModel.start()
        // The view model sets true from the xe2 pod activation setting after the account load,
        // whether or not a gateway came back. True opens PodSelectionActivity; false opens
        // SetupExtendersActivity.
        viewModel.choosePodModel.observe(this) { choosePodModel ->
            next(if (choosePodModel) PodSelectionActivity::class.java else SetupExtendersActivity::class.java)
        }
    }
}
