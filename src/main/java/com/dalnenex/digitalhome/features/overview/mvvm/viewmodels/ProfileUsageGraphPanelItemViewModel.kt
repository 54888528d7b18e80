/*
 * Turns the loader's account and hourly usage into two lists for the panel: the top devices by
 * megabytes, and every profile with its share. The account and the usage arrive separately and in
 * any order, so both blocks end in showProfileUsage, and whichever comes second fills in the
 * profiles' shares. Until usage is known, the profiles keep their unset state. reload asks the
 * loader for the usage only.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader

/**
 * The most active devices and profiles panel, from the network's usage of the last day: the
 * devices that used the most, and the account's profiles, each with its share of the total. The
 * account has no profiles yet when none are reported, and the profile page then offers to create
 * one.
 */
class ProfileUsageGraphPanelItemViewModel(val coreLoader: CoreLoader) : OverviewPanelAndroidViewModel() {
    val loading = MutableLiveData(true)
    val hasDeviceStatErrorLD: LiveData<Boolean> = MutableLiveData(false)
    val hasUsage: LiveData<Boolean> = MutableLiveData(false)
    val hasNoProfiles: LiveData<Boolean> = MutableLiveData(true)
    val devices = MutableLiveData<List<DeviceUsageViewModel>>(emptyList())
    val profiles = MutableLiveData<List<ProfileUsageViewModel>>(emptyList())

    init {
        follow(coreLoader.usageLoading) { loading.value = it == true }
        follow(coreLoader.usageError) { (hasDeviceStatErrorLD as MutableLiveData).value = it == true }
        follow(coreLoader.account) { account ->
            profiles.value = account?.profiles.orEmpty().map { ProfileUsageViewModel(it) }
            (hasNoProfiles as MutableLiveData).value = profiles.value.isNullOrEmpty()
            showProfileUsage()
        }
        follow(coreLoader.hourlyUsage) { usage ->
            val used = usage?.devices.orEmpty().filter { it.megabytes > 0 }
            val total = used.sumOf { it.megabytes }.coerceAtLeast(1)
            // Shares are of all devices that used data, not of the three shown, so they can sum
            // below 100: 500, 300, 150 and 50 megabytes give 50, 30 and 15.
            devices.value = used.sortedByDescending { it.megabytes }.take(MOST_ACTIVE).map { DeviceUsageViewModel(it.id, it.name.orEmpty(), it.megabytes * 100 / total) }
            (hasUsage as MutableLiveData).value = used.isNotEmpty()
            showProfileUsage()
        }
    }

    private fun showProfileUsage() {
        val usage = coreLoader.hourlyUsage.value ?: return
        // Zero-use devices count here too but add nothing, and the floor of 1 keeps an all-zero
        // hour at 0% instead of dividing by zero.
        val total = usage.devices.sumOf { it.megabytes }.coerceAtLeast(1)
        profiles.value.orEmpty().forEach { it.setUsage(usage.devices, total) }
    }

    override fun reload() = coreLoader.loadUsage()

    companion object {
        const val MOST_ACTIVE = 3
    }
}
