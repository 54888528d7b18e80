/*
 * Gives each buy-flow page the same setup. The page is injected from the application's component
 * when it attaches, it sends a page-view event each time it resumes, and it can use a helper that
 * builds the shared error page from an ExitFlowErrorViewModel.
 */
package com.dalnenex.digitalhome.dhproductpurchase.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.container.AppComponent
import com.dalnenex.digitalhome.dhproductpurchase.databinding.ExitFlowErrorFragmentBinding
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.ExitFlowErrorViewModel

/**
 * A page of the buy flow: injected by the app's component when attached, it tracks a page view
 * each time it shows. [errorView] lays out an error page whose help text tries again and whose
 * button leaves the flow.
 */
abstract class BaseFragment : Fragment() {
    lateinit var tracker: Tracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView and onResume, so tracker and the subclass's
        // injected fields are set before either uses them. The cast needs the application object
        // to be a DigitalHomeApplication.
        inject((context.applicationContext as DigitalHomeApplication).component)
    }

    abstract fun inject(component: AppComponent)

    override fun onResume() {
        super.onResume()
        // The page name is the runtime class's simple name, so each subclass reports itself, for
        // example ReviewOrderFragment.
        tracker.trackPage(javaClass.simpleName)
    }

    protected fun errorView(inflater: LayoutInflater, container: ViewGroup?, viewModel: ExitFlowErrorViewModel,
                            tryAgain: (() -> Unit)?): View {
        val binding = ExitFlowErrorFragmentBinding.inflate(inflater, container, false)
        binding.exitFlowErrorViewModel = viewModel
        // With a null tryAgain, the help text gets no listener, so tapping it does nothing.
        tryAgain?.let { action -> binding.exitFlowErrorHelpText.setOnClickListener { action() } }
        // Closing finishes the whole hosting activity, not just this page, and sets no result.
        binding.exitFlowErrorCloseButton.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
