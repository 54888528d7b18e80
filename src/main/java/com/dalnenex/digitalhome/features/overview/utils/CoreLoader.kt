/*
 * Every fetch runs on one executor, single-threaded by default, so tasks run one at a time in
 * submission order and updates queue behind loads. load and loadUsage set their flags with
 * setValue, so they must be called on the main thread; results and the flags' reset come back with
 * postValue. fetch turns a thrown exception into a log line and a raised flag, and a successful
 * call clears the flag.
 */
package com.dalnenex.digitalhome.features.overview.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiAccount
import com.dalnenex.digitalhome.utils.susi.XfiHourlyUsage
import com.dalnenex.digitalhome.utils.susi.XfiManager
import com.dalnenex.digitalhome.utils.susi.XfiQuickControl
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Loads the home screen's data from the xFi service in the background and holds it for the
 * panels: the account (gateway, Wi-Fi networks), the network's hourly usage and the quick-control
 * tiles. A failed load leaves the last data and raises the matching error flag until the next
 * load succeeds.
 */
class CoreLoader(
    val xfiManager: XfiManager,
    val settingsManager: SettingsManager,
    val recommendationsManager: RecommendationsManager,
    val featureControl: FeatureControl,
    private val executor: Executor = Executors.newSingleThreadExecutor()
) {
    val loading = MutableLiveData(false)
    val account = MutableLiveData<XfiAccount?>()
    val accountError = MutableLiveData(false)
    val hourlyUsage = MutableLiveData<XfiHourlyUsage?>()
    val usageLoading = MutableLiveData(false)
    val usageError = MutableLiveData(false)
    val quickControls = MutableLiveData<List<XfiQuickControl>>(emptyList())

    /** Loads everything the overview shows. */
    fun load() {
        loading.value = true
        executor.execute {
            fetch(accountError) { account.postValue(xfiManager.fetchAccount()) }
            // No error flag is passed, so a failed quick-controls fetch only logs and keeps the
            // old tiles.
            fetch(null) { quickControls.postValue(xfiManager.fetchQuickControls()) }
            // loading drops after the account and the quick controls; the usage task, queued next
            // by loadUsage, has its own flag.
            loading.postValue(false)
        }
        loadUsage()
    }

    /** Loads the network's hourly usage again. */
    fun loadUsage() {
        usageLoading.value = true
        executor.execute {
            fetch(usageError) { hourlyUsage.postValue(xfiManager.fetchHourlyUsage()) }
            usageLoading.postValue(false)
        }
    }

    /**
     * Sets a device's field through the xFi service; [done] gets the device's values as they now
     * stand, or null if the service refused or could not be reached.
     */
    fun updateQuickControl(deviceId: String, field: String, value: Any, done: (Map<String, Any>?) -> Unit) {
        executor.execute {
            var values: Map<String, Any>? = null
            // values stays null when the call throws; done then runs on the executor thread, so
            // callers move to the main thread themselves.
            fetch(null) { values = xfiManager.updateQuickControl(deviceId, field, value) }
            done(values)
        }
    }

    private fun fetch(error: MutableLiveData<Boolean>?, call: () -> Unit) {
        try {
            // If call throws, its postValue never runs, which is how the last data survives a
            // failure.
            call()
            error?.postValue(false)
        } catch (e: Exception) {
            Log.w("CoreLoader", "Overview data not loaded", e)
            error?.postValue(true)
        }
    }
}
