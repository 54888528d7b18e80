/*
 * Backs the tools page: the two switch states, the contact field and its error, and whether the
 * edit button or the field is showing. startEdit swaps the button for the editable field.
 * editedContact then validates what was typed, sets or clears the field's error, and hands back
 * the address for the caller to store.
 */
package com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The super-user tools page: super user on, shake to report on or off, and the contact e-mail that
 * the reports carry: the edit button opens the field (and hides), and what is typed there is kept
 * once it is an e-mail address.
 */
class SuperUserToolsViewModel : ViewModel() {
    private val enabled = MutableLiveData(true)
    private val checked = MutableLiveData(false)
    val shakeReportOn = MutableLiveData(false)
    val editContactEmail = MutableLiveData("")
    val contactEmailError = MutableLiveData<String>()
    val editButton = MutableLiveData(true)
    val enableEditText = MutableLiveData(false)
    var contactInvalidError = ""

    fun isEnabled(): MutableLiveData<Boolean> = enabled

    fun isChecked(): MutableLiveData<Boolean> = checked

    fun startEdit() {
        enableEditText.value = true
        editButton.value = false
    }

    /** The contact typed while editing when it is an e-mail address, else null (and the error shows). */
    fun editedContact(): String? {
        // Before startEdit nothing is checked, and the error is left as it was.
        if (enableEditText.value != true) {
            return null
        }
        val contact = editContactEmail.value.orEmpty().trim()
        val valid = Patterns.EMAIL_ADDRESS.matcher(contact).matches()
        contactEmailError.value = if (valid) null else contactInvalidError
        return contact.takeIf { valid }
    }
}
