/*
 * Holds one profile's display values. All are fixed from the profile at construction except the
 * share, which setUsage fills later and fills again when usage changes. A null name shows as
 * empty, a null avatar as 0, and a null paused flag counts as active.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.xfdesign.profile.UsagePillar
import com.dalnenex.digitalhome.utils.susi.XfiDeviceUsage
import com.dalnenex.digitalhome.utils.susi.XfiProfile

/**
 * A profile's pillar among the most active people: its name, avatar and status (paused or not),
 * and once the network's usage is known ([valuesSet]) its devices' share of it.
 */
class ProfileUsageViewModel(private val profile: XfiProfile) {
    val groupName = profile.name.orEmpty()
    val profileId: LiveData<String> = MutableLiveData(profile.id)
    val pctLabel = MutableLiveData<String>()
    val usagePct = MutableLiveData(0f)
    val valuesSet = MutableLiveData(false)
    val statusType = MutableLiveData(if (profile.paused == true) UsagePillar.STATUS_PAUSED else UsagePillar.STATUS_ACTIVE)
    val avatarType = MutableLiveData(profile.avatar ?: 0L)

    /** Sets the profile's share of the [total] megabytes that the [devices] used. */
    fun setUsage(devices: List<XfiDeviceUsage>, total: Int) {
        // Integer percent of the devices listed in the profile: with 600, 300 and 100 megabytes, a
        // profile owning the first and the last gets 700 * 100 / 1000 = 70.
        val percent = devices.filter { it.id in profile.devices.orEmpty() }.sumOf { it.megabytes } * 100 / total
        usagePct.value = percent.toFloat()
        pctLabel.value = "$percent%"
        valuesSet.value = true
    }
}
