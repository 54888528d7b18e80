/*
 * Holds the form's two text fields and their error fields for two-way binding, derives the ok
 * button's state from both texts, and on submit validates them and swaps the form container for
 * the success container. The screen must set superUserCode and the three error strings before it
 * calls submit.
 */
package com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The enable-super-user form: the code and the contact e-mail, typed in both ways. Ok is enabled
 * once both are filled; the code must be the settings' super-user code and the contact an e-mail
 * address, else the field shows its error. A code accepted turns to the success message.
 */
class EnableSuperUserViewModel : ViewModel() {
    val editCodeText = MutableLiveData("")
    val editContactText = MutableLiveData("")
    val codeError = MutableLiveData<String>()
    val contactError = MutableLiveData<String>()
    val codeContactContainer = MutableLiveData(true)
    val superUserContainer = MutableLiveData(false)
    val enable = MediatorLiveData<Boolean>().apply {
        // Runs whenever either text changes, but only while the button state is observed, since
        // MediatorLiveData listens to its sources only then. Blank means empty or whitespace, so a
        // code of two spaces keeps ok off.
        val update = { _: String? -> value = !editCodeText.value.isNullOrBlank() && !editContactText.value.isNullOrBlank() }
        addSource(editCodeText, update)
        addSource(editContactText, update)
    }
    var codeHintLength = CODE_MAX_LENGTH

    /**
     * Read by submit once a non-empty code is typed; if it is still unset then, that read throws.
     */
    lateinit var superUserCode: String
    var wrongCodeError = ""
    var emptyCodeError = ""
    var contactInvalidError = ""

    /** Checks the form; true when the code and contact are accepted. */
    fun submit(): Boolean {
        val code = editCodeText.value.orEmpty().trim()
        val contact = editContactText.value.orEmpty().trim()
        codeError.value = when {
            code.isEmpty() -> emptyCodeError
            code != superUserCode -> wrongCodeError
            else -> null
        }
        contactError.value = if (Patterns.EMAIL_ADDRESS.matcher(contact).matches()) null else contactInvalidError
        val accepted = codeError.value == null && contactError.value == null
        if (accepted) {
            codeContactContainer.value = false
            superUserContainer.value = true
        }
        return accepted
    }

    companion object {
        const val CODE_MAX_LENGTH = 32
    }
}
