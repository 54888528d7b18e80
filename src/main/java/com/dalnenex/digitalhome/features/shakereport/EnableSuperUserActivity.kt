/*
 * Checks a typed code and contact through the view model and, when the view model accepts them,
 * switches the super-user flag on in the shake-report preferences. Turning the flag on and opening
 * the tools are separate steps: ok only saves, and the success button opens the tools page and
 * closes this screen, so back does not return here.
 */
package com.dalnenex.digitalhome.features.shakereport

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutEnableSuperUserBinding
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel
import com.dalnenex.digitalhome.features.shakereport.utils.EnableSuperUserHandlers

/**
 * Turns the super-user tools on: the super-user code of the remote settings and a contact e-mail;
 * once accepted, ok opens the tools page.
 */
class EnableSuperUserActivity : BaseActivity(), EnableSuperUserHandlers {

    private lateinit var viewModel: EnableSuperUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as DigitalHomeApplication).component
        // The view model survives configuration changes, but the lines below refill its code and
        // error texts on every creation, before the binding reads them.
        viewModel = ViewModelProvider(this).get(EnableSuperUserViewModel::class.java)
        viewModel.superUserCode = component.settingsManager().getCachedOrDefaultSettings().superUserToolsCode
        viewModel.emptyCodeError = getString(R.string.superuser_code_empty)
        viewModel.wrongCodeError = getString(R.string.superuser_code_wrong)
        viewModel.contactInvalidError = getString(R.string.superuser_contact_invalid)
        val binding: LayoutEnableSuperUserBinding = DataBindingUtil.setContentView(this, R.layout.layout_enable_super_user)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setHandlers(this)
    }

    override fun okButtonClicked() {
        if (viewModel.submit()) {
            val preferences = (application as DigitalHomeApplication).component.shakeReportPreferences()
            preferences.superUserEnabled = true
            // Stores the contact trimmed, or null when the field holds no value.
            preferences.superUserContact = viewModel.editContactText.value?.trim()
        }
    }

    override fun cancelButtonClicked() = finish()

    override fun okSuccessButtonClicked() {
        startActivity(Intent(this, SuperUserToolsActivity::class.java))
        finish()
    }
}
