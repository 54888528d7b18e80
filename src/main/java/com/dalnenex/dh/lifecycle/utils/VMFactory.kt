/*
 * Lets a caller build a view model with constructor arguments. create ignores modelClass and
 * returns whatever creator makes, so the class requested must be the one creator returns.
 */
package com.dalnenex.dh.lifecycle.utils

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes a view model with [creator] when its owner has none yet. */
class VMFactory<VM : ViewModel>(
    application: Application,
    private val creator: () -> VM
) : ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
