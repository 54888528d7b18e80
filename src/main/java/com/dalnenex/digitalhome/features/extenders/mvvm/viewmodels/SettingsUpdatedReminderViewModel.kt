/*
 * Holds the saved network name and passphrase for display and forwards the okay press to onOkay.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.lifecycle.ViewModel

/**
 * The network's new name and passphrase, shown once they are saved.
 */
class SettingsUpdatedReminderViewModel(val name: String, val passphrase: String) : ViewModel() {

    var onOkay: () -> Unit = {}

    fun okayClicked(view: View) = onOkay()
}
