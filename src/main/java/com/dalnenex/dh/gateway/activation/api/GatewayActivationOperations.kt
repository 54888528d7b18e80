/*
 * Retrofit service for the activation backend. It identifies or lists modems, posts an activation
 * and fetches that activation's status by id. ActivationStatus carries the status string and, when
 * set, an error code. ActivationError is the body of a failed call.
 */
package com.dalnenex.dh.gateway.activation.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The activation backend. Failures come back as HTTP errors whose body is an
 * [ActivationError].
 */
interface GatewayActivationOperations {

    /** The modem with this id (its MAC or serial number). */
    @GET("coam/modems/{modemId}")
    suspend fun identify(@Path("modemId") modemId: String): Modem

    /** The modems the account's line sees online, newest first. */
    @GET("coam/modems")
    suspend fun detectedModems(): List<Modem>

    /**
     * Starts activating the request's modem. The returned activationId is what activationStatus
     * takes.
     */
    @POST("coam/activations")
    suspend fun activate(@Body request: ActivationRequest): ActivationStatus

    /**
     * Current status of an activation that activate started.
     */
    @GET("coam/activations/{activationId}")
    suspend fun activationStatus(@Path("activationId") activationId: String): ActivationStatus
}

/**
 * model and gatewayType may be absent. isXfiGateway is true only for the exact type string below.
 */
class Modem(val modemId: String, val model: String?, val gatewayType: String?, val voiceCapable: Boolean) {
    /** A leased xFi gateway: it takes the gateway activation, not this one. */
    val isXfiGateway: Boolean
        get() = gatewayType == "XFI_GATEWAY"
}

class ActivationRequest(val modemId: String)

class ActivationStatus(
    val activationId: String,
    val status: String,
    val errorCode: String?,
    val voiceActivated: Boolean,
    val phoneNumber: String?
) {
    /**
     * The two status values named here. status is a plain string, so other values pass through
     * unchecked.
     */
    companion object {
        const val IN_PROGRESS = "IN_PROGRESS"
        const val ACTIVATED = "ACTIVATED"
    }
}

/**
 * Parsed from a failed call's body; the code itself may be absent.
 */
class ActivationError(val errorCode: String?)
