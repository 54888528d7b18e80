/*
 * Subclasses supply the page name and the logging call, and onResume joins the two, so a page view
 * is logged on every resume, not only on the first show.
 */
package com.dalnenex.dh.onboarding.common.pageview

import androidx.fragment.app.Fragment
import com.comcast.digitalhome.AppEvent

/** A page of an onboarding flow: it logs a page view, under its page name, each time it shows. */
abstract class PageViewFragment : Fragment() {

    abstract fun getCurrentPageName(): String

    abstract fun log(eventName: String, attributes: Map<String, Any>)

    override fun onResume() {
        super.onResume()
        // The map holds one entry keyed by PAGE_NAME, and the subclass's name is read again at
        // each resume.
        log(AppEvent.PAGE_VIEW.eventName, mapOf(PAGE_NAME to getCurrentPageName()))
    }

    companion object {
        const val PAGE_NAME = "page_name"
    }
}
