package com.dalnenex.digitalhome.features.smartinternet.toast

import androidx.lifecycle.MutableLiveData

/**
 * The message the home screen shows briefly at its foot (its toast coordinator); null when none.
 */
class ToastViewModel {
    val message = MutableLiveData<String?>()
}
