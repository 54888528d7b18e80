/*
 * Click callbacks for the form's ok and cancel buttons and for the success message's ok button.
 */
package com.dalnenex.digitalhome.features.shakereport.utils

/**
 * The enable-super-user form's buttons: ok and cancel, and ok on the success message.
 */
interface EnableSuperUserHandlers {
    fun okButtonClicked()
    fun cancelButtonClicked()
    fun okSuccessButtonClicked()
}
