/*
 * Logs a page view every time the dialog resumes, under the name from getCurrentPageName, which
 * defaults to the class's simple name. A subclass routes events by overriding log.
 * setSuppressPageReenter lets one tap skip the page view on the next resume.
 */
package com.dalnenex.dh.gateway.activation.shared.fragments

import androidx.fragment.app.DialogFragment

/**
 * A dialog that is a page of its flow: each time it shows it logs a page view under
 * [getCurrentPageName], unless the last button asked not to log the page anew when it shows again.
 */
open class PageViewDialogFragment : DialogFragment() {

    private var suppressPageReenter = false

    override fun onResume() {
        super.onResume()
        if (!suppressPageReenter) log(PAGE_VIEW, mapOf(PAGE_NAME to getCurrentPageName()))
        // The flag is one-shot: every resume clears it, so only the first resume after it was set
        // goes unlogged.
        suppressPageReenter = false
    }

    /** Sends an event to the flow's analytics; a subclass joins it to its flow's logger. */
    open fun log(event: String, attributes: Map<String, Any>?) {
        // Without a flow the events of a plain dialog have nowhere to go.
    }

    fun setSuppressPageReenter(suppress: Boolean) {
        suppressPageReenter = suppress
    }

    open fun getCurrentPageName(): String = javaClass.simpleName

    companion object {
        const val PAGE_VIEW = "Page View"
        const val PAGE_NAME = "Page Name"
    }
}
