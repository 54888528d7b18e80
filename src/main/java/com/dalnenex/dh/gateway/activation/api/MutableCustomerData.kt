/*
 * Mutable holder that the component provides; voiceCustomer is false until something sets it.
 */
package com.dalnenex.dh.gateway.activation.api

/** What the flow knows about the customer: filled from the eligibility answer. */
class MutableCustomerData {
    var voiceCustomer: Boolean = false
}
