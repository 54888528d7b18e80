/*
 * Shows the takeover as a full-screen dialog that neither back nor an outside tap can close.
 * showIfNeeded asks the service, then adds at most one instance under TAG. The service is handed
 * in by showIfNeeded, or taken from the app component when the system recreates the fragment. Turn
 * on enrolls the account and closes on success, else shows a toast; not now and close both count a
 * put-off and dismiss.
 */
package com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.databinding.FragmentTwoFactorEnrollmentBinding
import com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService
import com.dalnenex.digitalhome.features.twofactorauthenrollment.viewmodel.TwoFactorEnrollmentViewModel

/**
 * The two-factor enrollment takeover over the cameras: turn it on enrolls the account at the xFi
 * service and closes; not now and close put it off.
 */
class TwoFactorEnrollmentFragment : DialogFragment(), TwoFactorEnrollmentHandlers {
    lateinit var service: TwoFactorAuthEnrollmentService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        isCancelable = false
        // A fragment rebuilt by the system comes without the service, so it is fetched here; one
        // made by showIfNeeded already has it.
        if (!::service.isInitialized) {
            service = (requireActivity().application as DigitalHomeApplication).component.twoFactorAuthEnrollmentService()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTwoFactorEnrollmentBinding.inflate(inflater, container, false)
        binding.viewModel = TwoFactorEnrollmentViewModel(requireContext(), service)
        binding.handlers = this
        return binding.root
    }

    override fun primaryCtaClicked() = service.enroll { enrolled ->
        if (enrolled) {
            dismissAllowingStateLoss()
        } else if (isAdded) {
            Toast.makeText(requireContext(), R.string.two_factor_failed, Toast.LENGTH_LONG).show()
        }
    }

    override fun secondaryCtaClicked() {
        service.putOff()
        dismiss()
    }

    override fun closeButtonClicked() = secondaryCtaClicked()

    companion object {
        const val TAG = "TwoFactorEnrollmentFragment"

        /** Shows the takeover where the service asks for it. */
        @JvmStatic
        fun showIfNeeded(fragmentManager: FragmentManager, service: TwoFactorAuthEnrollmentService) =
            service.takeoverNeeded { needed ->
                if (needed && !fragmentManager.isStateSaved && fragmentManager.findFragmentByTag(TAG) == null) {
                    TwoFactorEnrollmentFragment().also { it.service = service }.show(fragmentManager, TAG)
                }
            }
    }
}
