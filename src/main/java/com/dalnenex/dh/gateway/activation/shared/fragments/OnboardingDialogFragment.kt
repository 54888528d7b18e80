package com.dalnenex.dh.gateway.activation.shared.fragments

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.dalnenex.dh.gateway.activation.shared.R
import com.dalnenex.dh.gateway.activation.shared.databinding.FragmentOnboardingDialogBinding
import com.dalnenex.dh.gateway.activation.shared.handler.OnboardingDialogHandlers
import com.dalnenex.dh.gateway.activation.shared.vm.OnboardingDialogVM
import com.dalnenex.dh.lifecycle.utils.VMFactory

/**
 * Basic onboarding page dialog with up to 3 CTAs.
 */
open class OnboardingDialogFragment : PageViewDialogFragment(), OnboardingDialogHandlers {
    lateinit var binding: FragmentOnboardingDialogBinding
    lateinit var application: Application
    lateinit var viewModel: OnboardingDialogVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        application = context.applicationContext as Application
        // Runs after application is assigned, so a subclass override of inject can already use it.
        inject(context)
    }

    open fun inject(context: Context) {
        //Injection not needed by default.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate rather
        // than onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ErrorFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = context!!.applicationContext as Application
        // The factory lambda runs only when this fragment has no stored OnboardingDialogVM yet, so
        // createVM is skipped when an existing instance is reused.
        val factory = VMFactory(application) {
            createVM(inflater.context.applicationContext as Application)
        }
        viewModel = ViewModelProvider(this, factory).get(OnboardingDialogVM::class.java)

        binding = FragmentOnboardingDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.handlers = this
        // The view lifecycle, not the fragment's, so bindings stop observing once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Creates the ViewModel object for the page.
     */
    open fun createVM(application: Application): OnboardingDialogVM =
        OnboardingDialogVM(application)

    override fun primaryCtaClicked() {
        viewModel.primaryCtaEvent?.also { log(it, viewModel.primaryCtaEventAttributes) }
        setSuppressPageReenter(viewModel.suppressPageReenterOnPrimaryCta)
        // Order is log, suppress flag, dismiss, subclass hook, then parent callback, so the hook
        // and the callback run even after dismissal is requested.
        if (viewModel.primaryCtaDismiss) dismiss()
        primaryCta()
        getCallbacks().onFragmentResult(viewModel.requestCode, RESULT_PRIMARY_BUTTON, null)
    }

    override fun secondaryCtaClicked() {
        viewModel.secondaryCtaEvent?.also { log(it, viewModel.secondaryCtaEventAttributes) }
        setSuppressPageReenter(viewModel.suppressPageReenterOnSecondaryCta)
        if (viewModel.secondaryCtaDismiss) dismiss()
        secondaryCta()
        getCallbacks().onFragmentResult(viewModel.requestCode, RESULT_SECONDARY_BUTTON, null)
    }

    override fun tertiaryCtaClicked() {
        viewModel.tertiaryCtaEvent?.also { log(it, viewModel.tertiaryCtaEventAttributes) }
        setSuppressPageReenter(viewModel.suppressPageReenterOnTertiaryCta)
        if (viewModel.tertiaryCtaDismiss) dismiss()
        tertiaryCta()
        getCallbacks().onFragmentResult(viewModel.requestCode, RESULT_TERTIARY_BUTTON, null)
    }

    /**
     * Final, so the event is always logged even when no subtitle link is set; only the subclass
     * hook depends on the link.
     */
    final override fun subtitleClicked() {
        viewModel.subtitleTextLinkEvent?.also { log(it, viewModel.subtitleTextLinkEventAttributes) }
        if (viewModel.subtitleTextLink != null) {
            subtitleLinkClicked()
        }
    }

    open fun primaryCta() {
        //Subclasses can override this method to perform actions when the primary CTA is clicked.
    }

    open fun secondaryCta() {
        //Subclasses can override this method to perform actions when the secondary CTA is clicked.
    }

    open fun tertiaryCta() {
        //Subclasses can override this method to perform actions when the tertiary CTA is clicked.
    }

    open fun subtitleLinkClicked() {
        //Subclasses can override this method to perform actions when the subtitle text link is clicked.
    }

    /**
     * Callbacks interface for the parent activity or fragment to implement in order to be notified about button clicks
     */
    interface Callbacks {
        /**
         * Called upon button click
         * @param requestCode OnboardingDialogVM.requestCode of the dialog
         * @param resultCode marker of what button was actually clicked
         * @param data extra data
         */
        fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    private object EmptyCallbacks : Callbacks {
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
    }

    /**
     * targetFragment takes priority over the activity; with neither implementing Callbacks, clicks
     * still run but results are dropped.
     */
    private fun getCallbacks(): Callbacks =
            targetFragment as? Callbacks ?: activity as? Callbacks
            ?: EmptyCallbacks

    /**
     * Falls back to the concrete class name, so each subclass reports a distinct page name.
     */
    override fun getCurrentPageName(): String = viewModel.pageName ?: javaClass.simpleName

    fun show(fragManager: FragmentManager) {
        // Tagged with the class simple name, so a subclass can be looked up by that name.
        show(fragManager, this.javaClass.simpleName)
    }

    companion object {
        /**
         * Result code passed on Primary button click
         */
        const val RESULT_PRIMARY_BUTTON = 10

        /**
         * Result code passed on Secondary button click
         */
        const val RESULT_SECONDARY_BUTTON = 11

        /**
         * Result code passed on Tertiary button click
         */
        const val RESULT_TERTIARY_BUTTON = 12
    }
}
