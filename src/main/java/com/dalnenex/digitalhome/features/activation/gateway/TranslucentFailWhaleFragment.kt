/*
 * A dialog that asks the user to confirm leaving the gateway setup. It gets its view model from
 * the host activity's component, gives it a FailWhale builder with the exit texts and binds itself
 * as the handler. Continue only dismisses the dialog; leave dismisses it and finishes the
 * activity. The phone link opens the dialer with the activation support number from the settings.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentTranslucentFailWhaleBinding
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale

/**
 * The fail whale shown over the flow's page to confirm leaving the setup: continue the setup, or
 * leave it; the activation support number is a tap away.
 */
class TranslucentFailWhaleFragment : DialogFragment(), TranslucentFailWhaleHandler {

    lateinit var viewModel: GatewayFailWhaleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host must be a GatewayActivationActivity, or the cast throws.
        viewModel = (requireActivity() as GatewayActivationActivity).component.gatewayFailWhaleViewModel()
        // The builder is set before the binding receives the view model.
        viewModel.builder = FailWhale.builder()
                .title(getString(R.string.gateway_exit_title))
                .msg(getString(R.string.gateway_exit_msg))
                .footer(getString(R.string.gateway_exit_footer))
                .primaryButton(getString(R.string.gateway_exit_continue))
                .secondaryButton(getString(R.string.rf_check_disabled_secondary))
        val binding = DataBindingUtil.inflate<FragmentTranslucentFailWhaleBinding>(inflater,
                R.layout.fragment_translucent_fail_whale, container, false)
        binding.viewModel = viewModel
        binding.handler = this
        return binding.root
    }

    override fun msgHTTPLinkClicked() {}

    override fun primaryButtonClicked() = dismiss()

    override fun secondaryButtonClicked() {
        dismiss()
        // Dismissing comes first, then the host activity is finished, which ends the whole setup
        // flow.
        requireActivity().finish()
    }

    override fun supportPhoneLinkClicked() {
        val number = viewModel.settingsManager.getCachedOrDefaultSettings().support.phoneNumbers.activation.raw
        // ACTION_DIAL only fills in the dialer, and the user still places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    companion object {
        /**
         * Fragment tag name for this dialog.
         */
        const val TAG = "confirmClose"
    }
}
