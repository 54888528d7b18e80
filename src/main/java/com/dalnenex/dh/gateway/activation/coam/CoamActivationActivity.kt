/*
 * Hosts the modem-activation flow in a single fragment container. The navigation view model's page
 * picks the fragment, its error code raises one error dialog, and the activation view model's
 * result closes the activity. The activity builds its own component, injects the shared state,
 * view model and preferences, and exposes the component to its fragments through the holder
 * interface. Dialog answers arrive through onFragmentResult and go back to the view models. On
 * success, the activated modem id is saved under ACTIVATED_MODEM.
 */
package com.dalnenex.dh.gateway.activation.coam

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationActivityComponent
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationActivityComponentHolder
import com.dalnenex.dh.gateway.activation.coam.di.buildCoamActivationActivityComponent
import com.dalnenex.dh.gateway.activation.coam.fragments.*
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.CoamDialogFragment
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM
import com.dalnenex.dh.gateway.activation.coam.vm.CoamPage
import com.dalnenex.dh.gateway.activation.databinding.ActivityCoamActivationBinding
import com.dalnenex.dh.gateway.activation.shared.fragments.OnboardingDialogFragment
import com.dalnenex.dh.lifecycle.utils.VMFactory
import javax.inject.Inject

/**
 * Activation of a modem the customer owns: shows the page the navigation view model names, the
 * dialog of the error the backend answered, asks before leaving, and ends with the activation's
 * result. The modem it activated is remembered.
 */
class CoamActivationActivity : AppCompatActivity(), CoamActivationActivityComponentHolder,
    OnboardingDialogFragment.Callbacks {

    @Inject
    lateinit var state: CoamActivationState
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var viewModel: CoamActivationVM

    override lateinit var coamActivationActivityComponent: CoamActivationActivityComponent
    private lateinit var navigationVM: CoamNavigationVM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built and injected before super.onCreate, so fragments restored during super.onCreate
        // can already reach the component and the injected objects.
        coamActivationActivityComponent = buildCoamActivationActivityComponent()
        coamActivationActivityComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCoamActivationBinding>(this, R.layout.activity_coam_activation)
        setSupportActionBar(binding.toolbar)
        // Scoped to this activity through ViewModelProvider, so the current page and error survive
        // a configuration change.
        navigationVM = ViewModelProvider(this, VMFactory(application) { CoamNavigationVM(application) })
            .get(CoamNavigationVM::class.java)
        // Each page change swaps the fragment. After rotation the observer redelivers the page,
        // and show keeps the fragment if it is already of that class.
        navigationVM.page.observe(this) { show(it) }
        navigationVM.error.observe(this) { errorCode ->
            if (errorCode != null && supportFragmentManager.findFragmentByTag(ERROR_TAG) == null) {
                CoamDialogFragment.forError(errorCode).show(supportFragmentManager, ERROR_TAG)
            }
        }
        viewModel.result.observe(this) { result ->
            if (result != null) {
                if (result == RESULT_OK) {
                    // Only success records the modem, using the state's id at that moment. apply
                    // writes in the background.
                    sharedPreferences.edit().putString(ACTIVATED_MODEM, state.modemId).apply()
                }
                // Hands the result code, such as RESULT_OK, to the starter before finishing. A
                // null result is ignored.
                setResult(result)
                finish()
            }
        }
        // Back never leaves directly: it shows the exit confirmation once, and leaving happens
        // only through that dialog's answer.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.findFragmentByTag(EXIT_TAG) == null) {
                    CoamExitConfirmationDialog().show(supportFragmentManager, EXIT_TAG)
                }
            }
        })
    }

    private fun show(page: CoamPage) {
        val current = supportFragmentManager.findFragmentById(R.id.coam_fragment_container)
        val fragment: Fragment = when (page) {
            CoamPage.START -> ActivationStartFragment()
            CoamPage.INSTRUCTIONS -> ActivationInstructionsFragment()
            CoamPage.LIGHTS_CHECK -> LightsCheckCheckConnectionFragment()
            CoamPage.RF_CHECK -> RFCheckConnectionFragment()
            CoamPage.LOOKING_FOR_DEVICE -> RFCheckLookingForDeviceFragment()
            CoamPage.MANUAL_ENTRY -> IdentifyModemManualEntryFragment()
            CoamPage.ID_AND_ACTIVATION -> IdAndActivationLoaderFragment()
            CoamPage.CONTACT_US -> RFCheckContactUsFragment()
            CoamPage.SCHEDULE_APPOINTMENT -> ScheduleAnAppointmentFragment()
            CoamPage.COMPLETE -> ActivationCompleteFragment()
            CoamPage.COMPLETE_VOICE_FAILED -> ActivationCompleteVoiceFailedFragment()
        }
        // Compares classes, so asking again for the page already shown keeps the existing fragment
        // and its state.
        if (current?.javaClass != fragment.javaClass) {
            supportFragmentManager.beginTransaction().replace(R.id.coam_fragment_container, fragment).commit()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Primary means the affirmative button of either dialog.
        val primary = resultCode == OnboardingDialogFragment.RESULT_PRIMARY_BUTTON
        when {
            // A confirmed exit ends the flow, even with an error pending. A non-primary answer to
            // the exit dialog reaches the branch below only when an error is pending, and
            // otherwise nothing happens.
            requestCode == CoamDialogFragment.EXIT_REQUEST && primary -> viewModel.exitFlow()
            // An error's dialog (the xFi gateway's asks with EXIT_REQUEST): try again or get help.
            requestCode == CoamDialogFragment.ERROR_REQUEST || navigationVM.error.value != null -> {
                // Clears the error first so its observer raises no new dialog. Then a primary
                // answer retries with manual entry, and the other button goes to contact us.
                navigationVM.errorAnswered()
                navigationVM.goTo(if (primary) CoamPage.MANUAL_ENTRY else CoamPage.CONTACT_US)
            }
        }
    }

    companion object {
        /**
         * Shared-preferences key of the last activated modem id. It is public so code outside this
         * activity can read it.
         */
        const val ACTIVATED_MODEM = "activatedModemId"
        private const val ERROR_TAG = "coamError"
        private const val EXIT_TAG = "coamExit"
    }
}
