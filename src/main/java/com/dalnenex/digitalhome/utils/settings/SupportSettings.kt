/*
 * Holds the support phone numbers as a serializable settings tree: a general and an activation
 * number, each starting with empty display and raw strings.
 */
package com.dalnenex.digitalhome.utils.settings

import java.io.Serializable

/**
 * The support phone numbers, each in a display form and a digits-only raw form.
 */
class SupportSettings : Serializable {
    var phoneNumbers: SupportPhoneNumbers = SupportPhoneNumbers()

    class SupportPhoneNumbers : Serializable {
        var general: SupportPhoneNumber = SupportPhoneNumber()
        var activation: SupportPhoneNumber = SupportPhoneNumber()
    }

    class SupportPhoneNumber : Serializable {
        var display: String = ""
        var raw: String = ""
    }
}
