/*
 * Wraps the IoT cloud's REST endpoints in blocking calls. A private Retrofit service describes
 * each request, and execute runs it on the calling thread and turns a refused answer into
 * IoTException. Devices arrive as the cloud's IoTDevice records and are mapped to the app's
 * SmartHomeDevice models. Pairing only starts here; its outcome arrives over MQTT.
 */
package com.dalnenex.dh.iot_manager

import com.dalnenex.dh.iot_manager.datamodel.device.LockRule
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeDevice
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel
import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import java.io.IOException

/**
 * The account's IoT cloud (REST, under "iot/" on the base URL): its smart-home devices, the locks'
 * rules, the gateway's Zigbee radio (XHF) and Zigbee pairing. The calls block: run them off the
 * main thread.
 * A refused call throws [IoTException] with the cloud's status.
 */
class IoTManager(okHttpClient: OkHttpClient, baseUrl: String) {

    /**
     * Trimming and appending one slash leaves the base URL ending in exactly one '/'. Retrofit
     * requires this, and it lets the relative "iot/..." paths resolve under the base path instead
     * of replacing its last segment.
     */
    private val service = Retrofit.Builder()
        .baseUrl(baseUrl.trimEnd('/') + "/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(IoTService::class.java)

    /** The account's smart-home devices, lights and locks as their models. */
    fun getDevices(): List<SmartHomeDevice> = execute(service.getDevices()).map { it.toModel() }

    /** Whether the gateway's Zigbee radio is enabled, and the gateway's MAC address. */
    fun getXhfStatus(): XhfStatus = execute(service.getXhfStatus())

    /** Asks the cloud to enable the gateway's Zigbee radio; answers the status after it. */
    fun enableXhf(): XhfStatus = execute(service.enableXhf())

    /**
     * Puts the gateway in pairing mode for a device of [deviceType] for [timeoutMs]. The outcome
     * is published to the MQTT topic [PAIRING_TOPIC].
     */
    fun startPairing(deviceType: String, timeoutMs: Long) {
        // Only the status is checked. Unlike execute, a success whose body is null does not throw,
        // and a missing error body gives an empty message.
        val response = service.startPairing(PairingRequest(deviceType, timeoutMs)).execute()
        if (!response.isSuccessful) throw IoTException(response.code(), response.errorBody()?.string().orEmpty())
    }

    /** The partners (adapters) whose devices the account can link, each with its devices. */
    fun getAdapters(): List<Adapter> = execute(service.getAdapters())

    /** Links ([linked] true) or unlinks the partner's devices; answers the partner after it. */
    fun setAdapterLinked(id: String, linked: Boolean): Adapter =
        execute(service.setAdapterLinked(id, if (linked) "link" else "unlink"))

    /** One of a lock's rules. */
    fun getRule(ruleId: String): LockRule = execute(service.getRule(ruleId))

    /** Turns a lock's rule on or off; answers the rule after it. */
    fun setRuleEnabled(ruleId: String, enabled: Boolean): LockRule =
        execute(service.updateRule(ruleId, RuleUpdate(enabled)))

    /**
     * Runs the call on the current thread. A non-2xx answer, or a 2xx answer without a body such
     * as 204, throws IoTException carrying the status and the error body's text, or an empty
     * string. Network failures surface as the IOException from Call.execute.
     */
    private fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        return response.body().takeIf { response.isSuccessful }
            ?: throw IoTException(response.code(), response.errorBody()?.string().orEmpty())
    }

    /**
     * Extends IOException, so a caller that catches network failures catches refusals too. A 404
     * with an empty body reads "IoT cloud answered 404 ".
     */
    class IoTException(val code: Int, message: String) : IOException("IoT cloud answered $code $message")

    class XhfStatus(val enabled: Boolean, val macAddress: String?)

    /**
     * The cloud's device record has the same shape for every type, so a light leaves the lock
     * fields unused and a lock leaves the light fields unused.
     */
    class IoTDevice(
        val id: String, val name: String?, val type: String?, val zigbee: Boolean,
        val on: Boolean, val level: Int, val locked: Boolean, val battery: Int, val offline: Boolean,
        val automations: List<LockRule>?, val notifications: List<LockRule>?
    ) {
        /**
         * Any type other than light or lock, sensor included, stays a plain SmartHomeDevice; a
         * null type becomes the empty string. Null names and null rule lists become empty.
         */
        fun toModel(): SmartHomeDevice = when (type) {
            SmartHomeDevice.LIGHT -> SmartHomeLightModel(id, name.orEmpty(), zigbee, on, level)
            SmartHomeDevice.LOCK -> SmartHomeLockModel(id, name.orEmpty(), zigbee, locked, battery, offline, automations.orEmpty(), notifications.orEmpty())
            else -> SmartHomeDevice(id, name.orEmpty(), type.orEmpty(), zigbee)
        }
    }

    /** A partner: its kind ([adapterType] 0 lights, 1 thermostats, else other devices). */
    class Adapter(val id: String, val name: String, val adapterType: Int, val linked: Boolean, val devices: List<IoTDevice>?)

    class PairingRequest(val deviceType: String, val timeoutMs: Long)

    class RuleUpdate(val enabled: Boolean)

    /**
     * The paths are relative, so they resolve under the base URL normalized above.
     */
    private interface IoTService {
        @GET("iot/devices")
        fun getDevices(): Call<List<IoTDevice>>

        @GET("iot/xhf")
        fun getXhfStatus(): Call<XhfStatus>

        @POST("iot/xhf/enable")
        fun enableXhf(): Call<XhfStatus>

        @POST("iot/pairing")
        fun startPairing(@Body request: PairingRequest): Call<Any>

        @GET("iot/adapters")
        fun getAdapters(): Call<List<Adapter>>

        @POST("iot/adapters/{id}/{action}")
        fun setAdapterLinked(@Path("id") id: String, @Path("action") action: String): Call<Adapter>

        @GET("iot/rules/{id}")
        fun getRule(@Path("id") ruleId: String): Call<LockRule>

        @PUT("iot/rules/{id}")
        fun updateRule(@Path("id") ruleId: String, @Body update: RuleUpdate): Call<LockRule>
    }

    companion object {
        /** The MQTT topic of pairing outcomes: {"deviceType": t, "device": the paired device or null}. */
        const val PAIRING_TOPIC = "zigbee/pairing"
    }
}
