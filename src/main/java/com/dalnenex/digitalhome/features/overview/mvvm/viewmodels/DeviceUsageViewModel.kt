/*
 * Wraps one device's values in LiveData that is fixed at construction, for binding. The label is
 * the percent with a sign added, so 40 becomes "40%", and the icon starts empty.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A most active device: its name, its share of the network's usage, and its page's id. */
class DeviceUsageViewModel(id: String, name: String, percent: Int) {
    val profileId: LiveData<String> = MutableLiveData(id)
    val deviceName: LiveData<String> = MutableLiveData(name)
    val usagePctInt: LiveData<Int> = MutableLiveData(percent)
    val pctLabel: LiveData<String> = MutableLiveData("$percent%")
    val icon: LiveData<Drawable> = MutableLiveData()
}
