/*
 * Shows one step of the Zigbee activation flow: it takes the router's current step, puts it into a
 * data-bound layout and loads the step's header image. Taps on the three CTA buttons, the subtitle
 * link and back are logged through the host. Each button then either applies a flow transition or
 * opens a URL in the browser. Setup order matters: onAttach stores the application, onCreate
 * builds the component from it and injects, and onCreateView then uses the injected router and
 * view model.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.basic

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.ImageLoader

import com.dalnenex.dh.onboarding.common.pageview.PageViewFragment
import com.dalnenex.dh.onboarding.common.ui.OnBackPressedListener
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.databinding.FragmentZigbeeBasicStepBinding
import com.dalnenex.dh.zigbee.activation.di.scopedComponent
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefRouter
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefState
import com.dalnenex.dh.zigbee.activation.flowui.loadIntoLiveData
import com.dalnenex.dh.zigbee.activation.flowui.StepParameters

import javax.inject.Inject

open class BasicStepFragment : PageViewFragment(), BasicStepHandlers,
    OnBackPressedListener {

    /**
     * Assigned in onAttach; it must be set before component is first read in onCreate, or the
     * lateinit access throws.
     */
    lateinit var application: Application

    /**
     * Built from the application, the host activity and this fragment, so it is only usable once
     * the fragment is attached.
     */
    val component by scopedComponent {
        BasicStepComponent.create(
            application,
            requireActivity(),
            this
        )
    }

    @Inject
    lateinit var viewModel: BasicStepVM

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var controller: ZigbeeActivationController

    @Inject
    lateinit var flowDefRouter: FlowDefRouter

    @Inject
    lateinit var flowDefState: FlowDefState

    @Inject
    lateinit var host: ZigbeeActivationHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        application = context.applicationContext as Application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView reads flowDefRouter and viewModel.
        component.inject(this)
    }

    lateinit var binding: FragmentZigbeeBasicStepBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the router has no current step, the view model keeps any step it already had and no
        // image is loaded.
        val fragmentStep = flowDefRouter.currentStep?.value
        if (fragmentStep != null) {
            // Set the step on the view model.
            viewModel.setStep(fragmentStep)
            // loadImage reads viewModel.step, so setStep has to run first.
            loadImage()
        }
        binding = FragmentZigbeeBasicStepBinding.inflate(inflater, container, false).apply {
            viewModel = this@BasicStepFragment.viewModel
            handlers = this@BasicStepFragment
            // Using the view's lifecycle stops LiveData bindings when the view is destroyed, even
            // if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.viewModel = viewModel
        // Clears a loading state left by an earlier primary tap when the user returns to this
        // page; postValue applies it asynchronously.
        viewModel.primaryCtaLoading.postValue(false)
    }

    private fun loadImage() {
        imageLoader.loadIntoLiveData(
            requireContext(),
            viewModel.step?.let { StepParameters.getImageUrl(it) },
            viewModel.headerImage
        )
    }

    override fun primaryCtaClicked() {
        // Logging happens before the action, and a null event name skips it; missing attributes
        // become an empty map.
        viewModel.primaryCtaEvent?.let { event ->
            log(event, viewModel.primaryCtaEventAttributes.orEmpty())
        }
        primaryCta()
    }

    override fun secondaryCtaClicked() {
        viewModel.secondaryCtaEvent?.let { event ->
            log(event, viewModel.secondaryCtaEventAttributes.orEmpty())
        }
        secondaryCta()
    }

    override fun tertiaryCtaClicked() {
        viewModel.tertiaryCtaEvent?.let { event ->
            log(event, viewModel.tertiaryCtaEventAttributes.orEmpty())
        }
        tertiaryCta()
    }

    override fun subtitleClicked() {
        viewModel.subtitleTextLinkEvent?.let { event ->
            log(event, viewModel.subtitleTextLinkEventAttributes.orEmpty())
        }
        subtitleCta()
    }

    override fun onBackPressed(): Boolean {
        viewModel.backCtaEvent?.let { event ->
            log(event, viewModel.backCtaEventAttributes.orEmpty())
        }
        // The back event is only logged; always return false
        return false
    }

    override fun log(eventName: String, attributes: Map<String, Any>) {
        host.log(eventName, attributes)
    }

    override fun getCurrentPageName(): String {
        // Falls back to the runtime class name, so a subclass reports its own name.
        return viewModel.pageName ?: this::class.java.simpleName
    }

    private fun primaryCta() {
        // A configured transition takes precedence over the URL: if a step has both, only the
        // transition runs. With neither, the tap is only logged.
        val primaryTransition = viewModel.step?.let { StepParameters.getPrimaryButtonTransition(it) }
        if (primaryTransition != null) {
            flowDefRouter.applyTransition(primaryTransition)
        } else {
            viewModel.primaryCtaUrl?.let {
                host.showInBrowser(requireActivity(), it, 0)
            }
        }
    }

    private fun secondaryCta() {
        // Same precedence as primaryCta: a transition wins over secondaryCtaUrl.
        val secondaryTransition = viewModel.step?.let { StepParameters.getSecondaryButtonTransition(it) }
        if (secondaryTransition != null) {
            flowDefRouter.applyTransition(secondaryTransition)
        } else {
            val secondaryCtaUrl = viewModel.secondaryCtaUrl
            if (secondaryCtaUrl != null) {
                host.showInBrowser(requireActivity(), secondaryCtaUrl, 0)
            }
        }
    }

    private fun tertiaryCta() {
        // Same precedence as primaryCta: a transition wins over tertiaryCtaUrl.
        val tertiaryTransition = viewModel.step?.let { StepParameters.getTertiaryButtonTransition(it) }
        if (tertiaryTransition != null) {
            flowDefRouter.applyTransition(tertiaryTransition)
        } else {
            val tertiaryCtaUrl = viewModel.tertiaryCtaUrl
            if (tertiaryCtaUrl != null) {
                host.showInBrowser(requireActivity(), tertiaryCtaUrl, 0)
            }
        }
    }

    private fun subtitleCta() {
        // The subtitle link has no transition; it can only open a URL.
        val subTitleTextUrl = viewModel.subtitleTextUrl
        if (subTitleTextUrl != null) {
            host.showInBrowser(requireActivity(), subTitleTextUrl, 0)
        }
    }
}
