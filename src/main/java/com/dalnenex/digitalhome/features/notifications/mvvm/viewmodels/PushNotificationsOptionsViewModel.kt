/*
 * Keeps the options list plus a map, by id, of what the service last confirmed. optionChanged
 * changes an option and enables apply when any option differs from that map. Apply sends only the
 * differing options and replaces both the list and the map with the service's answer. Any failure
 * sets failed and recomputes whether apply is enabled.
 */
package com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.features.notifications.NotificationOption
import com.dalnenex.digitalhome.utils.susi.XfiManager
import retrofit2.Response

/**
 * The account's push-notification options: loaded from the xFi service, switched on the screen,
 * and applied there; apply is enabled while the switches differ from what the service holds, and
 * sends only the options switched since, then shows what the service holds.
 */
class PushNotificationsOptionsViewModel : ViewModel() {
    val loading = MutableLiveData(true)
    val submitting = MutableLiveData(false)
    val applyChangesEnabled = MutableLiveData(false)
    val options = MutableLiveData<List<NotificationOption>>(emptyList())
    val failed = MutableLiveData(false)
    var toolbarTitle: String = ""
    lateinit var xfiManager: XfiManager
    private var saved = emptyMap<String, Boolean>()

    fun load() {
        loading.value = true
        xfiManager.getNotificationOptions(answer { list ->
            saved = list.associate { it.id to it.enabled }
            options.value = list
            loading.value = false
        })
    }

    fun optionChanged(option: NotificationOption, enabled: Boolean) {
        option.enabled = enabled
        // For example, with saved {a: true}, switching a off enables apply and switching it back
        // disables it. An id missing from saved compares null with a Boolean and always counts as
        // changed.
        applyChangesEnabled.value = options.value.orEmpty().any { saved[it.id] != it.enabled }
    }

    fun applyChangesClicked() {
        submitting.value = true
        applyChangesEnabled.value = false
        xfiManager.updateNotificationOptions(options.value.orEmpty().filter { saved[it.id] != it.enabled }, answer { list ->
            saved = list.associate { it.id to it.enabled }
            options.value = list
            submitting.value = false
        })
    }

    /**
     * Shared by load and apply. A null response, an HTTP error and a missing body all take the
     * failure path.
     */
    private fun answer(done: (List<NotificationOption>) -> Unit) = { response: Response<List<NotificationOption>>? ->
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) done(body) else fail()
    }

    private fun fail() {
        loading.value = false
        submitting.value = false
        failed.value = true
        // After a failed apply the switches still differ from saved, so apply is enabled again for
        // a retry.
        applyChangesEnabled.value = options.value.orEmpty().any { saved[it.id] != it.enabled }
    }
}
