/*
 * Opens the activation flow. It builds the flow's DI component, gets an EligibilityVM from
 * ViewModelProvider so that the view model outlives configuration changes, and starts the VM's
 * single check. When the answer arrives, an eligible account moves on to CoamActivationActivity
 * and this activity finishes. Any other account gets ActivationRequiredFragment with the backend's
 * reason, and that dialog's result finishes the activity too.
 */
package com.dalnenex.dh.gateway.activation.eligibility

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.dh.gateway.activation.R
import com.dalnenex.dh.gateway.activation.coam.CoamActivationActivity
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationActivityComponent
import com.dalnenex.dh.gateway.activation.coam.di.CoamActivationActivityComponentHolder
import com.dalnenex.dh.gateway.activation.coam.di.buildCoamActivationActivityComponent
import com.dalnenex.dh.gateway.activation.databinding.ActivityEligibilityBinding
import com.dalnenex.dh.gateway.activation.shared.fragments.OnboardingDialogFragment
import com.dalnenex.dh.lifecycle.utils.VMFactory

/**
 * The start of modem activation: while the loader turns it checks the account's eligibility; an
 * eligible account goes on to the activation, any other sees why it can't.
 */
class EligibilityActivity : AppCompatActivity(), CoamActivationActivityComponentHolder,
    OnboardingDialogFragment.Callbacks {

    override lateinit var coamActivationActivityComponent: CoamActivationActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built before super.onCreate, so it already exists when super.onCreate
        // recreates saved fragments such as the dialog.
        coamActivationActivityComponent = buildCoamActivationActivityComponent()
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEligibilityBinding>(this, R.layout.activity_eligibility)
        val component = coamActivationActivityComponent
        // The factory runs only when the store holds no EligibilityVM yet, so after a rotation the
        // same VM comes back with its answer and its started flag.
        val viewModel = ViewModelProvider(this, VMFactory(application) {
            EligibilityVM(application, component.host(), component.customerData())
        }).get(EligibilityVM::class.java)
        binding.viewModel = viewModel
        viewModel.eligibility.observe(this) { answer ->
            when {
                answer == null -> Unit
                answer.eligible -> {
                    // FLAG_ACTIVITY_FORWARD_RESULT hands the result that this activity's caller
                    // waits for on to CoamActivationActivity, because this activity finishes at
                    // once.
                    startActivity(Intent(this, CoamActivationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                    finish()
                }
                // The tag check prevents a second dialog: after a rotation the observer receives
                // the same answer again while the restored dialog is still showing.
                supportFragmentManager.findFragmentByTag(REQUIRED_TAG) == null ->
                    ActivationRequiredFragment.newInstance(answer.reason).show(supportFragmentManager, REQUIRED_TAG)
            }
        }
        // Repeated calls, as after a rotation, do nothing.
        viewModel.check()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ActivationRequiredFragment.REQUEST_CODE) finish()
    }

    private companion object {
        const val REQUIRED_TAG = "activationRequired"
    }
}
