/*
 * Wraps XfiService with cached whitelisted features, blocking fetches that throw on failure, and
 * callback calls answered on the main thread. getWhitelistedFeatures reads the feature set from
 * CachingService and, when it is absent, starts one background account load that fills the cache
 * for later reads. Other methods hand back the raw Call for the caller to run.
 */
package com.dalnenex.digitalhome.utils.susi

import android.os.Handler
import com.dalnenex.digitalhome.features.notifications.NotificationOption
import android.os.Looper
import android.util.Log
import com.dalnenex.digitalhome.cache.CachingService
import com.dalnenex.digitalhome.susi.SusiActivatableDevice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * The account's xFi state. It holds the account's whitelisted features as the xFi service's
 * account gives them, kept in the account cache (which sign-out clears): none until the account
 * is loaded, and the first read without them loads it in the background.
 */
class XfiManager(
    private val xfiService: XfiService,
    private val cachingService: CachingService
) {

    /**
     * True while an account load is in flight; touched only inside the synchronized loadAccount
     * and loaded, so concurrent first reads start one request.
     */
    private var loading = false

    fun getWhitelistedFeatures(): WhitelistedFeatures {
        val features = cachingService.getStringSet(WHITELISTED_FEATURES)
        // The load is not awaited: this read answers an empty list, e.g. the first call with an
        // empty cache returns no features while later calls see the loaded ones.
        if (features == null) {
            loadAccount()
        }
        return WhitelistedFeatures(features.orEmpty().toList())
    }

    /** The account as it stands now (blocking: call it off the main thread). */
    fun fetchAccount(): XfiAccount = execute(xfiService.getAccount())

    /** The network's usage per hour over the last day (blocking). */
    fun fetchHourlyUsage(): XfiHourlyUsage = execute(xfiService.getHourlyUsage())

    /** The quick-control tiles (blocking). */
    fun fetchQuickControls(): List<XfiQuickControl> = execute(xfiService.getQuickControls())

    /** Sets a device's field; answers the device's values as they now stand (blocking). */
    fun updateQuickControl(deviceId: String, field: String, value: Any): Map<String, Any> =
        execute(xfiService.updateQuickControl(deviceId, XfiQuickControlChange(field, value)))

    /**
     * Runs on the current thread; a non-2xx status or a null body throws IOException with the
     * code, e.g. 503 gives "xFi service answered 503".
     */
    private fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        return response.body().takeIf { response.isSuccessful }
            ?: throw IOException("xFi service answered ${response.code()}")
    }

    @Synchronized
    private fun loadAccount() {
        // A load already running makes this a no-op, so repeated reads during the request queue no
        // duplicates.
        if (loading) return
        loading = true
        xfiService.getAccount().enqueue(object : Callback<XfiAccount> {
            override fun onResponse(call: Call<XfiAccount>, response: Response<XfiAccount>) {
                // Error statuses give a null body and leave the cache empty, so the next read
                // retries; a null feature list is stored as an empty set, which stops further
                // loads.
                response.body()?.let {
                    cachingService.putStringSet(WHITELISTED_FEATURES, it.whitelistedFeatures.orEmpty().toSet())
                }
                // Both outcomes clear the flag; without it no later read could start a load.
                loaded()
            }

            override fun onFailure(call: Call<XfiAccount>, t: Throwable) {
                Log.w("XfiManager", "Account not loaded", t)
                loaded()
            }
        })
    }

    @Synchronized
    private fun loaded() {
        loading = false
    }

    // the gateway activation calls of the xFi service
    fun getDeviceActivation() = xfiService.getDeviceActivation()

    fun getNotificationOptions(result: (Response<List<NotificationOption>>?) -> Unit) =
        xfiService.getNotificationOptions().onMain(result)

    fun updateNotificationOptions(options: List<NotificationOption>, result: (Response<List<NotificationOption>>?) -> Unit) =
        xfiService.updateNotificationOptions(options).onMain(result)

    // two-factor enrollment
    fun getTwoFactorEnrollment(result: (Response<TwoFactorEnrollment>?) -> Unit) =
        xfiService.getTwoFactorEnrollment().onMain(result)

    fun enrollTwoFactor(result: (Response<TwoFactorEnrollment>?) -> Unit) = xfiService.enrollTwoFactor().onMain(result)

    /**
     * Returns an unsent Call keyed by the device id; the caller executes or enqueues it.
     */
    fun getOnlineStatus(device: SusiActivatableDevice) = xfiService.getOnlineStatus(device.id)

    fun activateAndPersonalize(device: SusiActivatableDevice, request: ActivateAndPersonalizeRequest) =
        xfiService.activateAndPersonalize(device.id, request)

    fun getActivationStatus(device: SusiActivatableDevice) = xfiService.getActivationStatus(device.id)
    // the Wi-Fi settings and pods (extenders) of the account. Each answer comes on the
    // main thread: the response, or null when the service could not be reached.
    fun getAccount(result: (Response<XfiAccount>?) -> Unit) = xfiService.getAccount().onMain(result)

    fun getWifiSettings(result: (Response<XfiWifiSettings>?) -> Unit) = xfiService.getWifiSettings().onMain(result)

    fun updateWifiSettings(settings: XfiWifiSettings, result: (Response<XfiWifiSettings>?) -> Unit) =
        xfiService.updateWifiSettings(settings).onMain(result)

    fun getExtenders(result: (Response<List<XfiExtender>>?) -> Unit) = xfiService.getExtenders().onMain(result)

    /**
     * The request body is a new XfiExtender with only the serial number; name, model and status
     * stay null.
     */
    fun provisionExtender(serialNumber: String, result: (Response<XfiExtender>?) -> Unit) =
        xfiService.provisionExtender(XfiExtender(serialNumber)).onMain(result)

    fun renameExtender(serialNumber: String, name: String, result: (Response<XfiExtender>?) -> Unit) =
        xfiService.renameExtender(serialNumber, XfiExtender(serialNumber, name)).onMain(result)

    fun removeExtender(serialNumber: String, result: (Response<Void>?) -> Unit) =
        xfiService.removeExtender(serialNumber).onMain(result)

    /**
     * Posting through a main-looper Handler runs result on the main thread whatever thread
     * Retrofit calls back on; an HTTP error still arrives as a Response, only a transport failure
     * gives null.
     */
    private fun <T> Call<T>.onMain(result: (Response<T>?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                main.post { result(response) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                Log.w("XfiManager", "No answer from the xFi service", t)
                main.post { result(null) }
            }
        })
    }

    private companion object {
        const val WHITELISTED_FEATURES = "xfi_whitelisted_features"
    }
}
