package com.dalnenex.digitalhome.utils.hal

import javax.inject.Inject

/**
 * The rules a gateway holds Wi-Fi settings to: a network name of 3 to 32 printable characters
 * that neither starts nor ends with a space, and a WPA passphrase of 8 to 63 printable ASCII
 * characters.
 */
class RulesValidation @Inject constructor() {

    fun isValidSsid(name: String): Boolean =
        name.length in 3..32 && name.trim() == name && name.all { it in ' '..'~' }

    fun isValidPassword(password: String): Boolean =
        password.length in 8..63 && password.all { it in ' '..'~' }
}
