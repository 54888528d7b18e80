/*
 * Click callbacks the error layout binds to; FailWhaleActivity implements them and passes itself
 * as the binding's handlers.
 */
package com.dalnenex.digitalhome.features.errors.failwhale

/**
 * The four clicks of layout_fail_whale: the link in the message, the footer and the two buttons.
 */
interface FailWhaleViewHandlers {
    fun msgHTTPLinkClicked()
    fun footerClicked()
    fun primaryButtonClicked()
    fun secondaryButtonClicked()
}
