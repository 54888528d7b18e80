/*
 * Holds the texts and visibility flags of the error screen, filled by load from the launching
 * Intent's extras. The layout binds to these observables, and FailWhaleActivity sets footerLink
 * itself from settings.
 */
package com.dalnenex.digitalhome.features.errors.failwhale

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What layout_fail_whale shows, read from the extras that FailWhale.Builder.createIntent writes.
 * The message, the footer and the secondary button show only when their extra is there.
 */
class FailWhaleViewModel : ViewModel() {
    val title = ObservableField<String>()
    val msg = ObservableField<String>()
    val msgBoldText = ObservableField<String>()
    val msgHTTPLink = ObservableField<String>()
    val msgVisible = ObservableBoolean()
    val footer = ObservableField<String>()
    /**
     * Not set by load; the activity fills it from the footer phone type.
     */
    val footerLink = ObservableField<String>()
    val footerVisible = ObservableBoolean()
    val primaryButtonText = ObservableField<String>()
    val primaryButtonIsHttpLink = MutableLiveData<Boolean>()
    val secondaryButtonText = ObservableField<String>()
    val secondaryButtonVisible = ObservableBoolean()

    fun load(extras: Bundle) {
        title.set(extras.getString(FailWhale.EXTRA_TITLE))
        msg.set(extras.getString(FailWhale.EXTRA_MSG))
        msgBoldText.set(extras.getString(FailWhale.EXTRA_MSG_BOLD))
        msgHTTPLink.set(extras.getString(FailWhale.EXTRA_MSG_HTTP_LINK))
        // Visibility follows the key's presence, not its value, so a key put with a null string
        // still shows an empty message.
        msgVisible.set(extras.containsKey(FailWhale.EXTRA_MSG))
        footer.set(extras.getString(FailWhale.EXTRA_FOOTER))
        footerVisible.set(extras.containsKey(FailWhale.EXTRA_FOOTER))
        primaryButtonText.set(extras.getString(FailWhale.EXTRA_PRIMARY_BUTTON))
        // LiveData, unlike the other fields, so the binding needs a lifecycle owner to see it.
        primaryButtonIsHttpLink.value = extras.containsKey(FailWhale.EXTRA_PRIMARY_BUTTON_HTTP_URL)
        secondaryButtonText.set(extras.getString(FailWhale.EXTRA_SECONDARY_BUTTON))
        secondaryButtonVisible.set(extras.containsKey(FailWhale.EXTRA_SECONDARY_BUTTON))
    }
}
