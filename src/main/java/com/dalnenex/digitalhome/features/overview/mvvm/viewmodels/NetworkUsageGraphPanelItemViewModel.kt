/*
 * Mirrors the CoreLoader's usage loading and error flags into its own LiveData. It turns each
 * hourly usage the loader emits into 24-slot arrays for the graph. Until data arrives, heights are
 * zero and levels are UNKNOWN. reload asks the loader to fetch the usage again.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.xfdesign.network.NetworkUsageGraph
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.susi.XfiHourlyUsage
import java.util.Locale

/**
 * The network usage panel: the last 24 hours of usage as the graph's pillars, each one's height
 * its share of the busiest hour and its level by megabytes; the graph's level is the busiest
 * hour's. A failed load shows the error panel, whose button loads the usage again.
 */
class NetworkUsageGraphPanelItemViewModel(
    val coreLoader: CoreLoader,
    val featureManager: FeatureManager
) : OverviewPanelAndroidViewModel() {
    val loading: LiveData<Boolean> = MutableLiveData(true)
    val hasDeviceStatErrorLD: LiveData<Boolean> = MutableLiveData(false)
    val locale: LiveData<String> = MutableLiveData(Locale.getDefault().language)
    val startHour: LiveData<Int> = MutableLiveData(0)
    val usageLevel: LiveData<Int> = MutableLiveData(NetworkUsageGraph.VERY_LOW)
    val percentages: LiveData<FloatArray> = MutableLiveData(FloatArray(HOURS))
    val levels: LiveData<IntArray> = MutableLiveData(IntArray(HOURS) { NetworkUsageGraph.UNKNOWN })

    /**
     * Read from FeatureManager at each access, not cached.
     */
    val enabled: Boolean get() = featureManager.networkUsageEnabled

    init {
        follow(coreLoader.usageLoading) { (loading as MutableLiveData).value = it == true }
        follow(coreLoader.usageError) { (hasDeviceStatErrorLD as MutableLiveData).value = it == true }
        follow(coreLoader.hourlyUsage) { it?.let(::show) }
    }

    override fun reload() = coreLoader.loadUsage()

    private fun show(usage: XfiHourlyUsage) {
        // Only the first 24 hours are used, and extra entries are dropped.
        val hours = usage.hours.take(HOURS)
        // Peak falls back to 1 when there are no hours or all are zero, which avoids dividing by
        // zero and leaves every height at 0. With hours 50, 200, 100 the peak is 200, so the
        // heights are 0.25, 1.0, 0.5 and the rest are 0, and the graph's level is level(200),
        // MEDIUM.
        val peak = hours.maxOrNull()?.takeIf { it > 0 } ?: 1
        (startHour as MutableLiveData).value = usage.startHour
        (percentages as MutableLiveData).value = FloatArray(HOURS) { hours.getOrElse(it) { 0 }.toFloat() / peak }
        (levels as MutableLiveData).value = IntArray(HOURS) { if (it < hours.size) level(hours[it]) else NetworkUsageGraph.UNKNOWN }
        (usageLevel as MutableLiveData).value = level(peak).coerceAtLeast(NetworkUsageGraph.VERY_LOW)
    }

    companion object {
        /**
         * Slot count for every graph array. Shorter usage leaves the trailing slots at height 0
         * and level UNKNOWN.
         */
        const val HOURS = 24

        /** The usage level of an hour's megabytes: ZERO, then up to 25, 100, 250, 500 and more. */
        fun level(megabytes: Int): Int = when {
            // Zero or negative counts get ZERO. Each bound is inclusive, so 25 is VERY_LOW and 26
            // is LOW.
            megabytes <= 0 -> NetworkUsageGraph.ZERO
            megabytes <= 25 -> NetworkUsageGraph.VERY_LOW
            megabytes <= 100 -> NetworkUsageGraph.LOW
            megabytes <= 250 -> NetworkUsageGraph.MEDIUM
            megabytes <= 500 -> NetworkUsageGraph.HIGH
            else -> NetworkUsageGraph.VERY_HIGH
        }
    }
}
