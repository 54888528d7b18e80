/*
 * Lets the user set a network name and password, which the view model checks with RulesValidation.
 * It then hands both to the Wi-Fi roadblock resolution step as extras.
 */
package com.dalnenex.digitalhome.features.extenders.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.databinding.ActivityCreatePasswordBinding
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel
import com.dalnenex.digitalhome.utils.hal.RulesValidation
import javax.inject.Inject

/**
 * Creates a password for the open network, by the rules of RulesValidation.
 */
class CreatePasswordActivity : BaseExtendersViewModelActivity() {

    @Inject
    lateinit var rulesValidation: RulesValidation

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCreatePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_password)
        val viewModel = viewModel {
            // The SSID comes from the previous step's extras; a missing one gives an empty string.
            CreatePasswordViewModel(rulesValidation, intent.getStringExtra(WifiRoadblockActivity.EXTRA_SSID).orEmpty())
        }
        // next puts the passed pairs last, so these replace the SSID carried from earlier screens
        // with the accepted name.
        viewModel.onAccepted = { name, password ->
            next(WifiRoadblockResolutionActivity::class.java, WifiRoadblockActivity.EXTRA_SSID to name, WifiRoadblockActivity.EXTRA_PASSPHRASE to password)
        }
        binding.viewModel = viewModel
        binding.toolbarLayout.toolbarTitle = getString(R.string.create_password_title)
    }
}
