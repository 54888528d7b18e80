/*
 * The two taps of the card; the implementer decides what each does.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

/** The advanced-security card of the "just for you" carousel: open it, or dismiss the card. */
interface AdvancedSecurityViewHandlers {
    fun submitOnAdvancedSecurityCard()

    fun dismissAdvancedSecurityCard()
}
