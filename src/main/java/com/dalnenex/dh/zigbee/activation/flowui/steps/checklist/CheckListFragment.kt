/*
 * Shows a checklist step through data binding: the layout reads CheckListVM and calls back into
 * this fragment through CheckListHandlers. Each item link logs its event and opens its URL through
 * the host. The primary button logs and then applies the step's primary transition through the
 * shared router. Back logs its event and leaves the rest to the activity.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.checklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenex.dh.onboarding.common.pageview.PageViewFragment
import com.dalnenex.dh.onboarding.common.ui.OnBackPressedListener
import com.dalnenex.dh.zigbee.activation.api.ZigbeeActivationHost
import com.dalnenex.dh.zigbee.activation.databinding.FragmentZigbeeCheckListBinding
import com.dalnenex.dh.zigbee.activation.di.scopedComponent
import com.dalnenex.dh.zigbee.activation.flowui.FlowDefRouter
import com.dalnenex.dh.zigbee.activation.flowui.StepParameters
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepComponent

/**
 * The checklist step: up to four items to tick, each with an optional link; the primary button
 * leads on once every shown item is ticked.
 */
class CheckListFragment : PageViewFragment(), CheckListHandlers, OnBackPressedListener {

    /**
     * Built on first use, in onAttach, from the activity and this fragment.
     */
    private val component by scopedComponent {
        BasicStepComponent.create(requireContext().applicationContext as android.app.Application, requireActivity(), this)
    }

    lateinit var viewModel: CheckListVM
    lateinit var flowDefRouter: FlowDefRouter
    lateinit var host: ZigbeeActivationHost
    lateinit var binding: FragmentZigbeeCheckListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before onCreateView, fills the lateinit fields that onCreateView reads.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before inflation so the binding reads this step on its first pass; with no current
        // step the view model keeps what it had.
        flowDefRouter.currentStep.value?.let { viewModel.step = it }
        binding = FragmentZigbeeCheckListBinding.inflate(inflater, container, false).apply {
            viewModel = this@CheckListFragment.viewModel
            handlers = this@CheckListFragment
            // Ties binding updates to the view's lifecycle, so LiveData changes stop reaching the
            // layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun checkListItemOneTextLinkClicked() =
        openLink(viewModel.checkListItemOneUrl, viewModel.checkListItemOneUrlEvent, viewModel.checkListItemOneUrlEventAttributes)

    override fun checkListItemTwoTextLinkClicked() =
        openLink(viewModel.checkListItemTwoUrl, viewModel.checkListItemTwoUrlEvent, viewModel.checkListItemTwoUrlEventAttributes)

    override fun checkListItemThreeTextLinkClicked() =
        openLink(viewModel.checkListItemThreeUrl, viewModel.checkListItemThreeUrlEvent, viewModel.checkListItemThreeUrlEventAttributes)

    override fun checkListItemFourLinkClicked() =
        openLink(viewModel.checkListItemFourUrl, viewModel.checkListItemFourUrlEvent, viewModel.checkListItemFourUrlEventAttributes)

    override fun primaryCtaClicked() {
        viewModel.primaryCtaEvent?.let { log(it, viewModel.primaryCtaEventAttributes.orEmpty()) }
        // With no step yet or no primary transition parameter, the click only logs and the flow
        // stays where it is.
        viewModel.step?.let { StepParameters.getPrimaryButtonTransition(it) }?.let { flowDefRouter.applyTransition(it) }
    }

    override fun onBackPressed(): Boolean {
        viewModel.backCtaEvent?.let { log(it, viewModel.backCtaEventAttributes.orEmpty()) }
        // Returning false lets the activity go on to the step's back transition, or close the flow
        // when the step has none.
        return false
    }

    override fun log(eventName: String, attributes: Map<String, Any>) {
        host.log(eventName, attributes)
    }

    /**
     * Falls back to "CheckListFragment" when the step gives no page name.
     */
    override fun getCurrentPageName(): String = viewModel.pageName ?: this::class.java.simpleName

    private fun openLink(url: String?, event: String?, attributes: Map<String, Any>?) {
        // The event is logged before the browser opens; a link with a URL but no event only opens,
        // and one with an event but no URL only logs.
        event?.let { log(it, attributes.orEmpty()) }
        url?.let { host.showInBrowser(requireActivity(), it, 0) }
    }
}
