/*
 * Mirrors the shake-report preferences into the view model on every creation, then writes each
 * change straight back: the shake switch, the super-user switch and the contact. Nothing is held
 * only in the view model, so leaving the screen loses no edit that editedContact has accepted.
 */
package com.dalnenex.digitalhome.features.shakereport

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.LayoutSuperUserToolsBinding
import com.dalnenex.digitalhome.features.firebaseconfigviewer.FirebaseConfigViewerActivity
import com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler

/**
 * The super-user tools: shake to report on or off (the shake-report service files the reports),
 * the contact e-mail, the switch that turns the super user off and leaves, and the remote-config
 * viewer.
 */
class SuperUserToolsActivity : BaseActivity(), SuperUserToolsHandler {

    private lateinit var viewModel: SuperUserToolsViewModel
    private lateinit var preferences: ShakeReportPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = (application as DigitalHomeApplication).component.shakeReportPreferences()
        viewModel = ViewModelProvider(this).get(SuperUserToolsViewModel::class.java)
        viewModel.isEnabled().value = preferences.superUserEnabled
        viewModel.isChecked().value = preferences.shakeReportEnabled
        viewModel.shakeReportOn.value = preferences.shakeReportEnabled
        viewModel.editContactEmail.value = preferences.superUserContact.orEmpty()
        viewModel.contactInvalidError = getString(R.string.superuser_contact_invalid)
        val binding: LayoutSuperUserToolsBinding = DataBindingUtil.setContentView(this, R.layout.layout_super_user_tools)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setHandlers(this)
        binding.content.firebaseConfigViewer.setOnClickListener { startActivity(Intent(this, FirebaseConfigViewerActivity::class.java)) }
        // Bound to this activity's lifecycle. LiveData also delivers the current value when the
        // observer becomes active, so the seeded address passes through editedContact once. Only a
        // non-null result is saved.
        viewModel.editContactEmail.observe(this) {
            viewModel.editedContact()?.let { contact -> preferences.superUserContact = contact }
        }
    }

    override fun onEnabledCheckedChanged(checked: Boolean) {
        // Unchecking turns off shake reporting along with the super user, so no report setting
        // outlives the tools, and then leaves; checking does nothing here.
        if (!checked) {
            preferences.superUserEnabled = false
            preferences.shakeReportEnabled = false
            finish()
        }
    }

    override fun onCheckedChanged(checked: Boolean) {
        preferences.shakeReportEnabled = checked
        // Kept in step with the preference, so the view reflects the switch without a reload.
        viewModel.shakeReportOn.value = checked
    }

    override fun editClicked() = viewModel.startEdit()
}
