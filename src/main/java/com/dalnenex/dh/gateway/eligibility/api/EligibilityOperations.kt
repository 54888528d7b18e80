/*
 * Retrofit interface with one suspending GET of coam/eligibility, decoded into Eligibility.
 */
package com.dalnenex.dh.gateway.eligibility.api

import retrofit2.http.GET

/** Whether the account may activate a modem of its own. */
interface EligibilityOperations {

    @GET("coam/eligibility")
    suspend fun eligibility(): Eligibility
}

class Eligibility(val eligible: Boolean, val reason: String?, val voiceCustomer: Boolean)
