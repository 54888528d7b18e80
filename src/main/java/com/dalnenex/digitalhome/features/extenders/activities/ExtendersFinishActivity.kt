/*
 * Ends the pod setup. The view model gets the pod image, the questions-link text and the
 * learn-more link from cached or default settings, and its okay completes the tracked run.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityExtendersFinishBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import javax.inject.Inject

/**
 * The setup's end: okay ends the run, whose summary is logged.
 */
class ExtendersFinishActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityExtendersFinishBinding = DataBindingUtil.setContentView(this, R.layout.activity_extenders_finish)
        val viewModel = viewModel {
            // These arguments are read only when the view model is first created, so a later
            // settings change is not picked up.
            ExtendersFinishViewModel(AppCompatResources.getDrawable(this, R.drawable.h_pod_placeholder), getString(R.string.extenders_finish_have_questions_link),
                settingsManager.getCachedOrDefaultSettings().learnMoreAboutPodsLink)
        }
        // Completes with "Extenders Finish", whereas back from this step would complete with
        // "ExtendersFinishActivity".
        viewModel.onOkay = { completeSetup(FINAL_SCREEN) }
        // Opens the link through the base class's browser helper.
        viewModel.onLearnMore = ::openLink
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.setup_extenders_title)
    }

    private companion object {
        const val FINAL_SCREEN = "Extenders Finish"
    }
}
