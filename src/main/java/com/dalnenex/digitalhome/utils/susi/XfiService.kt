package com.dalnenex.digitalhome.utils.susi

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.susi.SusiActivationStatus
import com.dalnenex.digitalhome.susi.SusiDeviceActivation

/**
 * The xFi account service (REST), on the app's base URL.
 */
interface XfiService {

    @GET("xfi/account")
    fun getAccount(): Call<XfiAccount>

    // area F: gateway activation
    @GET("xfi/activation")
    fun getDeviceActivation(): Call<SusiDeviceActivation>

    @GET("xfi/activation/devices/{id}/online")
    fun getOnlineStatus(@Path("id") deviceId: String): Call<SusiActivatableDeviceOnlineStatus>

    @POST("xfi/activation/devices/{id}/activate")
    fun activateAndPersonalize(@Path("id") deviceId: String, @Body request: ActivateAndPersonalizeRequest):
            Call<SusiActivateAndPersonalizeResponse>

    @GET("xfi/activation/devices/{id}/status")
    fun getActivationStatus(@Path("id") deviceId: String): Call<SusiActivationStatus>
}

/**
 * The Wi-Fi settings a gateway is activated with; keepExisting keeps those of the old gateway.
 */
class ActivateAndPersonalizeRequest(
    val name: String,
    val password: String,
    val name5ghz: String,
    val password5ghz: String,
    val keepExisting: Boolean
)

/**
 * The account as the xFi service gives it; the app reads the features it is whitelisted for.
 */
class XfiAccount(val whitelistedFeatures: List<String>?)
