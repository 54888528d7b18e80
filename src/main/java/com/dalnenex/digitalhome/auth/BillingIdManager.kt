/*
 * A plain mutable property on the singleton; any holder can set billingId, and the value stays
 * until set again.
 */
package com.dalnenex.digitalhome.auth

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the billing account id of the signed-in user; null until the account is known.
 */
@Singleton
class BillingIdManager @Inject constructor() {

    var billingId: String? = null
}
