/*
 * Creates the view model and the web view binding, then observes the two results. A loaded page
 * goes into the web view and is logged with the action that asked for it. A failed key shows the
 * host's error frame when the host is OverviewActivity. loadPage must be called after
 * onCreateView, which creates the view model.
 */
package com.dalnenex.digitalhome.features.smartinternet.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.databinding.FragmentSmartInternetBinding
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.features.smartinternet.viewmodels.SmartInternetViewModel

/**
 * The Smart Internet web view of the home screen: shows the page a panel asks for, fetched from
 * the service with the account's token; a page that fails shows the screen's error frame.
 */
class SmartInternetFragment : Fragment() {
    lateinit var binding: FragmentSmartInternetBinding
    lateinit var viewModel: SmartInternetViewModel

    /**
     * Used when the next page arrives, so a second loadPage made before the first page is in logs
     * both pages with the newer action.
     */
    private var actionName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = (requireActivity().application as DigitalHomeApplication).component
        viewModel = SmartInternetViewModel(component.smartInternetService())
        binding = FragmentSmartInternetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.page.observe(viewLifecycleOwner) { page ->
            page ?: return@observe
            // Using the page's URL as the base lets relative links and resources in the HTML
            // resolve against the service.
            binding.webView.loadDataWithBaseURL(viewModel.pageUrl(page.first), page.second, "text/html", "utf-8", null)
            component.logManager().genericLog(AppEvent.WEBVIEW_PAGE_LOADED, mapOf("page" to page.first, "action" to actionName.orEmpty()))
        }
        viewModel.failed.observe(viewLifecycleOwner) { key ->
            key ?: return@observe
            (activity as? OverviewActivity)?.showWebviewError()
            component.logManager().genericLog(AppEvent.WEBVIEW_PAGE_FAILED, mapOf("page" to key))
        }
        return binding.root
    }

    fun loadPage(key: String, actionName: String?) {
        this.actionName = actionName
        viewModel.load(key)
    }
}
