/*
 * Panel callbacks; the try-it-out link passes its question text, which the assistant starts with.
 */
package com.dalnenex.digitalhome.features.xfinityassistant.utils

/** The assistant intro panel's close button and its "try it out" link (with a first question). */
interface DalnenexAssistantHandlers {
    fun dismissDalnenexAssistantPanel()

    fun startDalnenexAssistant(query: String)
}
