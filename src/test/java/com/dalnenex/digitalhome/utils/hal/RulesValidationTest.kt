/*
 * Tests RulesValidation's Wi-Fi name and password rules at their boundaries. Each validator
 * returns null for acceptable input, or otherwise the localized message for the rule that was
 * broken. The tests compare against app.getString called with the same format arguments.
 */
package com.dalnenex.digitalhome.utils.hal

import com.dalnenex.digitalhome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesValidationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val rules = RulesValidation(app)

    @Test
    fun aNetworkNameIsOneToThirtyTwoPrintableCharactersWithoutOuterSpaces() {
        assertNull(rules.validateNetworkName("Home Net 5"))
        // 32 characters is the longest name accepted, and 33 gets the length message with 32 as
        // its argument.
        assertNull(rules.validateNetworkName("x".repeat(32)))
        assertEquals(app.getString(R.string.wifi_name_error_empty), rules.validateNetworkName(""))
        assertEquals(app.getString(R.string.wifi_name_error_length, 32), rules.validateNetworkName("x".repeat(33)))
        // A leading space is reported as a character error, not as a length or empty error.
        assertEquals(app.getString(R.string.wifi_name_error_characters), rules.validateNetworkName(" Home"))
        // A letter outside plain ASCII is refused as a character error too.
        assertEquals(app.getString(R.string.wifi_name_error_characters), rules.validateNetworkName("Café"))
    }

    @Test
    fun aPasswordIsEightToSixtyThreeCharactersWithoutSpacesMixingLettersAndDigits() {
        assertNull(rules.validatePassword("Secret2024"))
        // 2 + 61 = 63 characters, the longest password accepted. The test after next adds one more
        // character, making 64, and that is refused.
        assertNull(rules.validatePassword("a1" + "b".repeat(61)))
        assertEquals(app.getString(R.string.wifi_password_error_empty), rules.validatePassword(null))
        // abc123 has six characters, below the minimum of 8.
        assertEquals(app.getString(R.string.wifi_password_error_length, 8, 63), rules.validatePassword("abc123"))
        assertEquals(app.getString(R.string.wifi_password_error_length, 8, 63), rules.validatePassword("a1" + "b".repeat(62)))
        assertEquals(app.getString(R.string.wifi_password_error_characters), rules.validatePassword("Secret 2024"))
        // Eight digits with no letter fail only the mix rule.
        assertEquals(app.getString(R.string.wifi_password_error_mix), rules.validatePassword("12345678"))
    }
}
