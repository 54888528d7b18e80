/*
 * Click callbacks for a basic step's three buttons and its subtitle link.
 */
package com.dalnenex.dh.zigbee.activation.flowui.steps.basic

/** A basic step's buttons and its subtitle link. */
interface BasicStepHandlers {
    fun primaryCtaClicked()
    fun secondaryCtaClicked()
    fun tertiaryCtaClicked()
    fun subtitleClicked()
}
