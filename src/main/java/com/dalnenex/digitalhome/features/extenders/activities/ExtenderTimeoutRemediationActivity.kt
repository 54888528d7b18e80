/*
 * Offers three ways out after pods time out, each opened as a next step: wait again, continue to
 * the ready screen, or read troubleshooting tips.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.ActivityExtenderTimeoutRemediationBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtenderTimeoutRemediationViewModel

/**
 * Pods that didn't come online in time: wait again, go on with the pods online, or read the tips.
 */
class ExtenderTimeoutRemediationActivity : BaseExtendersViewModelActivity() {

    /**
     * No inject override here, so it relies on the base class's injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityExtenderTimeoutRemediationBinding = DataBindingUtil.setContentView(this, R.layout.activity_extender_timeout_remediation)
        val viewModel = viewModel { ExtenderTimeoutRemediationViewModel() }
        // Trying again opens the waiting screen anew, since next finishes this one.
        viewModel.onTryAgain = { next(WaitForExtendersOnlineActivity::class.java) }
        viewModel.onContinue = { next(ExtendersReadyActivity::class.java) }
        viewModel.onTips = { next(TroubleshootPodOnboardingActivity::class.java) }
        binding.viewModel = viewModel
        // Clicks are wired here by listeners, each to one view model method.
        binding.extenderRemediationPositiveButton.setOnClickListener { viewModel.tryAgainClicked() }
        binding.extenderRemediationNegativeButton.setOnClickListener { viewModel.continueClicked() }
        binding.setupExtenderTipsButton.setOnClickListener { viewModel.tipsClicked() }
    }
}
