/*
 * Backs the pod-naming form. Typing clears the error and enables the confirm button only for
 * non-blank text. Confirm trims the name and sends it with the pod's serial number to the backend,
 * and the answer leads to onNamed or onNameFailed. Skipping also calls onNamed, so skipping and
 * saving lead to the same next step.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Names a pod after the room it stands in: the field suggests room names, the name is saved on the
 * account; naming can be skipped.
 */
class NameExtenderViewModel(
    val toolbarTitle: String,
    headerText: String,
    private val nameRequiredError: String,
    private val serialNumber: String,
    private val xfiManager: XfiManager,
    private val podActivationTrackingManager: PodActivationTrackingManager
) : ViewModel() {

    val headerText = ObservableField(headerText)
    val nameText = ObservableField("")
    val nameError = ObservableField<String>()
    val confirmNameEnabled = ObservableBoolean(false)
    val renaming = ObservableBoolean(false)
    val skipNameExtenderButtonVisible = true

    var onNamed: () -> Unit = {}
    var onNameFailed: () -> Unit = {}

    init {
        nameText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                nameError.set(null)
                // Blank, not just empty: spaces alone keep the button off, matching the trim in
                // confirmName.
                confirmNameEnabled.set(!nameText.get().isNullOrBlank())
            }
        })
    }

    fun confirmName(view: View) {
        val name = nameText.get().orEmpty().trim()
        // Guards a call made while the field is blank: "  " trims to empty and shows the
        // required-name error without a request.
        if (name.isEmpty()) {
            nameError.set(nameRequiredError)
            return
        }
        // renaming stays true until the backend answers, on either branch.
        renaming.set(true)
        xfiManager.renameExtender(serialNumber, name) { response ->
            renaming.set(false)
            if (response?.body() != null) {
                onNamed()
            } else {
                podActivationTrackingManager.addError(PodActivationTrackingManager.NAME_EXTENDER_ERROR)
                onNameFailed()
            }
        }
    }

    fun skipNamingPod(view: View) = onNamed()
}
