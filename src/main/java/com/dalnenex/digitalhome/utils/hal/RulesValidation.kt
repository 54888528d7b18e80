/*
 * The checks run in order and the first failure wins, so each value gets at most one message.
 */
package com.dalnenex.digitalhome.utils.hal

import android.app.Application
import com.dalnenex.digitalhome.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The gateway's rules for a Wi-Fi network name and password. Each check gives the error to show,
 * or null when the value is accepted.
 */
@Singleton
class RulesValidation @Inject constructor(private val application: Application) {

    fun validateNetworkName(name: String?): String? = when {
        name.isNullOrEmpty() -> application.getString(R.string.wifi_name_error_empty)
        name.length > MAX_NAME_LENGTH -> application.getString(R.string.wifi_name_error_length, MAX_NAME_LENGTH)
        // A name may contain spaces inside but not at either end, and only printable ASCII
        // characters. For example, " home" fails and "my home" passes.
        name.trim() != name || !name.all { it.code in 0x20..0x7E } -> application.getString(R.string.wifi_name_error_characters)
        else -> null
    }

    fun validatePassword(password: String?): String? = when {
        password.isNullOrEmpty() -> application.getString(R.string.wifi_password_error_empty)
        password.length !in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH ->
            application.getString(R.string.wifi_password_error_length, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH)
        // Unlike the name, the password range starts one above the space character, so any space
        // fails.
        !password.all { it.code in 0x21..0x7E } -> application.getString(R.string.wifi_password_error_characters)
        // The password needs at least one letter and one digit: "abcdefgh" passes the length and
        // character checks but fails here.
        !password.any { it.isLetter() } || !password.any { it.isDigit() } -> application.getString(R.string.wifi_password_error_mix)
        else -> null
    }

    companion object {
        const val MAX_NAME_LENGTH = 32
        const val MIN_PASSWORD_LENGTH = 8
        const val MAX_PASSWORD_LENGTH = 63
    }
}
