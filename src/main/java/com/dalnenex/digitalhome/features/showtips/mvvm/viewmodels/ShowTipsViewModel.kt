/*
 * Runs the retest on a single background thread and reports through LiveData; retests queue, and
 * each posts its own result.
 */
package com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.utils.susi.XfiManager
import java.util.concurrent.Executors

/**
 * The gateway tips: after trying them the user retests the gateway; [online] gets the answer
 * (true: back online), and [activating] is true while the test runs.
 */
class ShowTipsViewModel(private val xfiManager: XfiManager) : ViewModel() {
    val activating: LiveData<Boolean> = MutableLiveData(false)
    val online = MutableLiveData<Boolean?>()

    private val executor = Executors.newSingleThreadExecutor()

    fun retest() {
        (activating as MutableLiveData).value = true
        executor.execute {
            // Any failure, or an account without a gateway, counts as offline, so the screen says
            // the gateway is still offline.
            online.postValue(runCatching { xfiManager.fetchAccount().gateway?.online == true }.getOrDefault(false))
            activating.postValue(false)
        }
    }
}
