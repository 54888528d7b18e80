package com.dalnenex.digitalhome.utils.susi

import android.util.Log
import com.dalnenex.digitalhome.cache.CachingService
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

    private var loading = false

    fun getWhitelistedFeatures(): WhitelistedFeatures {
        val features = cachingService.getStringSet(WHITELISTED_FEATURES)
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

    private fun <T> execute(call: Call<T>): T {
        val response = call.execute()
        return response.body().takeIf { response.isSuccessful }
            ?: throw IOException("xFi service answered ${response.code()}")
    }

    @Synchronized
    private fun loadAccount() {
        if (loading) return
        loading = true
        xfiService.getAccount().enqueue(object : Callback<XfiAccount> {
            override fun onResponse(call: Call<XfiAccount>, response: Response<XfiAccount>) {
                response.body()?.let {
                    cachingService.putStringSet(WHITELISTED_FEATURES, it.whitelistedFeatures.orEmpty().toSet())
                }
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

    private companion object {
        const val WHITELISTED_FEATURES = "xfi_whitelisted_features"
    }
}
