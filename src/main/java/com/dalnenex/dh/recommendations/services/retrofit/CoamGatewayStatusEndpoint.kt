/*
 * Fetches one gateway's status as an RxJava Observable, which Retrofit runs only when subscribed;
 * both ids fill path segments and are URL-encoded.
 */
package com.dalnenex.dh.recommendations.services.retrofit

import com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The status of a customer-owned gateway (modem) of an account.
 */
interface CoamGatewayStatusEndpoint {

    @GET("gateway-status/{xboAccountId}/{ipGatewayDeviceId}")
    fun getCoamStatus(
        @Path("xboAccountId") xboAccountId: String,
        @Path("ipGatewayDeviceId") ipGatewayDeviceId: String
    ): Observable<CoamGatewayStatus>
}
