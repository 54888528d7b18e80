/*
 * Click callbacks of the checklist step, implemented by CheckListFragment and given to its binding
 * as handlers.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.checklist

/** The checklist step's primary button and the links of its items. */
interface CheckListHandlers {
    fun checkListItemOneTextLinkClicked()
    fun checkListItemTwoTextLinkClicked()
    fun checkListItemThreeTextLinkClicked()
    fun checkListItemFourLinkClicked()
    fun primaryCtaClicked()
}
