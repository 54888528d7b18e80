/*
 * Wraps one card's fixed values as LiveData for its binding; they are set once here and never
 * changed.
 */
package com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

/** One tip: its picture, header and text; the last one offers a call to support and a chat. */
class ShowTipsCardViewModel(header: String, paragraph: String, image: Drawable?, phoneNumber: String? = null) {
    val header = MutableLiveData(header)
    val paragraph = MutableLiveData(paragraph)
    val imageDrawable = MutableLiveData(image)
    /**
     * A phone number turns on both the phone link and the chat link; without one, both stay hidden
     * and the phone texts are empty.
     */
    val showPhoneNumber = MutableLiveData(phoneNumber != null)
    val phoneNumberDisplay = MutableLiveData(phoneNumber.orEmpty())
    val phoneNumberDisplayLink = MutableLiveData(phoneNumber.orEmpty())
    val showChatLink = MutableLiveData(phoneNumber != null)
}
