/*
 * Shows a Smart Internet page in a WebView. It builds a SmartInternetViewModel from the
 * application's component, renders every page it emits as HTML, and then asks it to load the
 * PEOPLE page.
 */
package com.dalnenex.digitalhome.features.overview.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.features.smartinternet.viewmodels.SmartInternetViewModel

/**
 * The People tab: the account's people and their profiles, the Smart Internet "PEOPLE" page.
 */
class PeopleTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_people_tab, container, false)
        val webView = view.findViewById<WebView>(R.id.peopleWebView)
        // The view model is built directly, not through a provider, so each new view creates one
        // and loads the page again.
        val viewModel = SmartInternetViewModel((requireActivity().application as DigitalHomeApplication).component.smartInternetService())
        // Each page is a pair: first gives the base URL through pageUrl, second is the HTML. A
        // null page is skipped.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            page?.let { webView.loadDataWithBaseURL(viewModel.pageUrl(it.first), it.second, "text/html", "utf-8", null) }
        }
        viewModel.load(KEY_PEOPLE)
        return view
    }

    private companion object {
        const val KEY_PEOPLE = "PEOPLE"
    }
}
