/*
 * Declares the Retrofit endpoints behind XfiManager and the models they carry. Each method returns
 * a lazy Call; paths have no leading slash, so Retrofit appends them to the base URL's path, fills
 * {placeholders} from @Path arguments and serializes @Body objects with the configured converter.
 */
package com.dalnenex.digitalhome.utils.susi

import com.dalnenex.digitalhome.susi.SusiGatewayDevice
import com.dalnenex.digitalhome.features.notifications.NotificationOption
import retrofit2.Call
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.susi.SusiActivationStatus
import com.dalnenex.digitalhome.susi.SusiDeviceActivation
import retrofit2.http.DELETE
import retrofit2.http.PUT

/**
 * The xFi account service (REST), on the app's base URL.
 */
interface XfiService {

    /**
     * XfiManager uses this both for the background feature load and for blocking and callback
     * account reads.
     */
    @GET("xfi/account")
    fun getAccount(): Call<XfiAccount>

    // the overview's network usage and quick controls
    @GET("xfi/usage/hourly")
    fun getHourlyUsage(): Call<XfiHourlyUsage>

    @GET("xfi/quickcontrols")
    fun getQuickControls(): Call<List<XfiQuickControl>>

    /**
     * The path's device id and the body's field and value together name the one setting to change.
     */
    @POST("xfi/quickcontrols/{deviceId}")
    fun updateQuickControl(@Path("deviceId") deviceId: String, @Body change: XfiQuickControlChange): Call<Map<String, Any>>

    // gateway activation
    @GET("xfi/activation")
    fun getDeviceActivation(): Call<SusiDeviceActivation>

    @GET("xfi/activation/devices/{id}/online")
    fun getOnlineStatus(@Path("id") deviceId: String): Call<SusiActivatableDeviceOnlineStatus>

    /**
     * The path carries the device id; the body carries both bands' names and passwords plus
     * keepExisting.
     */
    @POST("xfi/activation/devices/{id}/activate")
    fun activateAndPersonalize(@Path("id") deviceId: String, @Body request: ActivateAndPersonalizeRequest):
            Call<SusiActivateAndPersonalizeResponse>

    @GET("xfi/activation/devices/{id}/status")
    fun getActivationStatus(@Path("id") deviceId: String): Call<SusiActivationStatus>
    // the gateway's Wi-Fi settings and the account's pods (extenders)
    @GET("xfi/wifi")
    fun getWifiSettings(): Call<XfiWifiSettings>

    /**
     * PUT sends the full settings object and answers the settings as stored.
     */
    @PUT("xfi/wifi")
    fun updateWifiSettings(@Body settings: XfiWifiSettings): Call<XfiWifiSettings>

    @GET("xfi/extenders")
    fun getExtenders(): Call<List<XfiExtender>>

    /**
     * Provisions a pod by serial number; XfiManager fills only that field.
     */
    @POST("xfi/extenders")
    fun provisionExtender(@Body extender: XfiExtender): Call<XfiExtender>

    @PUT("xfi/extenders/{serialNumber}")
    fun renameExtender(@Path("serialNumber") serialNumber: String, @Body extender: XfiExtender): Call<XfiExtender>

    /**
     * Call<Void> discards any response body, so success is read from the status alone.
     */
    @DELETE("xfi/extenders/{serialNumber}")
    fun removeExtender(@Path("serialNumber") serialNumber: String): Call<Void>

    // push-notification options
    @GET("xfi/notifications")
    fun getNotificationOptions(): Call<List<NotificationOption>>

    /**
     * Sends the whole option list and answers it as the service stored it.
     */
    @PUT("xfi/notifications")
    fun updateNotificationOptions(@Body options: List<NotificationOption>): Call<List<NotificationOption>>

    // two-factor enrollment
    @GET("xfi/twofactor")
    fun getTwoFactorEnrollment(): Call<TwoFactorEnrollment>

    /**
     * POST with no body starts enrollment and answers the resulting enrollment state.
     */
    @POST("xfi/twofactor")
    fun enrollTwoFactor(): Call<TwoFactorEnrollment>
}

/** Whether the account signs in with two factors. */
class TwoFactorEnrollment(val enrolled: Boolean)

/** The gateway's Wi-Fi network: its name, passphrase (none on an open network) and security. */
class XfiWifiSettings(val ssid: String?, val passphrase: String?, val securityMode: String?)

/** A pod (extender) of the account: its model is XE1 or XE2, its status online or offline. */
class XfiExtender(
    val serialNumber: String,
    val name: String? = null,
    val model: String? = null,
    val status: String? = null
) {
    /**
     * Exact match against "online": a null or differently cased status reads as offline.
     */
    val online get() = status == ONLINE

    companion object {
        const val ONLINE = "online"
        const val XE1 = "XE1"
    }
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
 * The account as the xFi service gives it; the app reads the features it is whitelisted for, and
 * the home screen its gateway, Wi-Fi networks and people's profiles.
 */
class XfiAccount(
    val whitelistedFeatures: List<String>?,
    val id: String? = null,
    val gateway: SusiGatewayDevice? = null,
    val networks: List<XfiNetwork>? = null,
    val profiles: List<XfiProfile>? = null
)

/** A person's profile: the ids of their devices, their avatar, and whether their internet is paused. */
class XfiProfile(val id: String, val name: String?, val avatar: Long?, val paused: Boolean?, val devices: List<String>?)

/**
 * One Wi-Fi network of the account: its name and band, both optional.
 */
class XfiNetwork(val ssid: String?, val band: String?)

/** Megabytes used in each of the last 24 hours from [startHour], and each device's total. */
class XfiHourlyUsage(val startHour: Int, val hours: List<Int>, val devices: List<XfiDeviceUsage>)

/**
 * A device's total over the same 24 hours as XfiHourlyUsage, in megabytes.
 */
class XfiDeviceUsage(val id: String, val name: String?, val megabytes: Int)

/** A quick-control tile: the device's values, the limits of those it takes, and its controls. */
class XfiQuickControl(
    val model: Map<String, Any?>,
    val constraints: Map<String, Map<String, Any>>?,
    val controls: List<ControlPrimitiveData>?
)

/**
 * Body of updateQuickControl: one field name and its new value, typed Any so the converter
 * serializes it by its runtime type, e.g. true, 5 or "on".
 */
class XfiQuickControlChange(val field: String, val value: Any)
