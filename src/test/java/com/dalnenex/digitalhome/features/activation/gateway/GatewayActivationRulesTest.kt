/*
 * Checks the rules behind the gateway activation pages by calling view models and parsers
 * directly, without activities. One GatewayActivationState, built from the application component's
 * parts, and one ActionEventQueue are shared by the view models each test makes. Tests set fields
 * on the state and on the cached settings, call a view model's handler with a Try result or an
 * activity result, and read the navigation destination, fail whale request code or posted events
 * it leaves.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Activity
import android.os.Looper
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.config.ConfigSet
import com.dalnenex.digitalhome.features.activation.utils.ActivationQRCodeParser
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.http.NotConnectedException
import com.dalnenex.digitalhome.susi.SusiActivatableDevice
import com.dalnenex.digitalhome.susi.SusiActivatableDeviceOnlineStatus
import com.dalnenex.digitalhome.susi.SusiActivateAndPersonalizeResponse
import com.dalnenex.digitalhome.susi.SusiDeviceActivation
import com.dalnenex.digitalhome.ui.mvvm.viewmodels.PageViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules the activation pages rest on: the instructions' pages, setup codes, the activation's answers. */
@RunWith(RobolectricTestRunner::class)
class GatewayActivationRulesTest {

    private val app = RuntimeEnvironment.getApplication() as DigitalHomeApplication
    private val component = app.component
    /**
     * Tests change flags on this cached settings object, and the view models given settingsManager
     * act on them, as the RF check assertions show.
     */
    private val settings = component.settingsManager().getCachedOrDefaultSettings()
    private val state = GatewayActivationState(component.gatewayLogManager(), component.userSharedPreferences(),
            component.settingsManager(), component.xfiManager(), PageViewState())
    private val events = ActionEventQueue()

    private fun instructions(gatewayClass: String, voice: Boolean, swap: Boolean): GatewayInstructionsViewModel {
        // Each call replaces the state's device activation with one gateway of the given class.
        // Other state fields, such as movesAndTransfersFlow, carry over to later calls.
        state.deviceActivation = SusiDeviceActivation(listOf(SusiActivatableDevice(gatewayClass)), voice = voice, swap = swap)
        return GatewayInstructionsViewModel(state, component.settingsManager(), events, component.featureManager())
    }

    @Test
    fun theInstructionsShowTheGatewayTypesPagesWithoutVoiceOrPackUpWhereTheyDoNotApply() {
        val all = instructions("XB3", voice = true, swap = true)
        // With voice and swap, the swap page comes first and index 5 holds the XB3 power-up
        // animation.
        assertEquals(R.drawable.setup_instructions_swap_gateway, all.getAnimationAssets()[0])
        assertEquals(R.drawable.setup_instructions_power_up_xb3, all.getAnimationAssets()[5])
        // XB9 without voice or swap gets four pages, using the xb6 drawables, whose last page name
        // is the power cord page.
        val fewest = instructions("XB9", voice = false, swap = false)
        assertEquals(listOf(R.drawable.setup_instructions_active_outlet_xb6, R.drawable.setup_instructions_maximize_wifi_xb6,
                R.drawable.setup_instructions_connect_coax_xb6, R.drawable.setup_instructions_power_up_xb6),
                fewest.getAnimationAssets())
        assertEquals(listOf(R.string.powerup_gateway_header_text_active_cable_outlet,
                R.string.powerup_gateway_header_text_maximize_wifi, R.string.powerup_gateway_header_text_connect_coax,
                R.string.powerup_gateway_header_text_power_up), fewest.getHeaderTexts())
        assertEquals("act-gw:setup-instructions:connect-power-cord", fewest.getPageNames().last())
        // With the moves-and-transfers flow set, an XB7 with voice and swap has 5 pages.
        state.movesAndTransfersFlow = true
        assertEquals(5, instructions("XB7", voice = true, swap = true).getPageNames().size)
    }

    @Test
    fun proceedGoesToTheRfCheckOrItsOffPageAndTheBluetoothPromptAnswersLeadOn() {
        val viewModel = instructions("XB7", voice = true, swap = true)
        for ((rfCheck, page) in listOf(true to R.id.action_gatewayInstructionsFragment_to_rfCheckFragment,
                false to R.id.action_gatewayInstructionsFragment_to_rfFlagOffFragment)) {
            // The RF check feature flag alone picks which page Proceed goes to.
            settings.gatewayActRfCheckFeature = rfCheck
            viewModel.proceedButtonClicked()
            assertEquals(page, viewModel.navControllerDestination.value)
        }
        // A cancelled Bluetooth permission goes to the BLE detection loader. A granted one goes to
        // manual entry, or to the Bluetooth failure page when a camera exists.
        viewModel.onActivityResult(IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION, Activity.RESULT_CANCELED)
        assertEquals(R.id.action_gatewayInstructionsFragment_to_detectingBLELoader, viewModel.navControllerDestination.value)
        viewModel.onActivityResult(IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION, Activity.RESULT_OK)
        assertEquals(R.id.action_gatewayInstructionsFragment_to_scanGatewayManual, viewModel.navControllerDestination.value)
        viewModel.hasCamera = true
        viewModel.onActivityResult(IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION, Activity.RESULT_OK)
        assertEquals(R.id.action_gatewayInstructionsFragment_to_bluetoothFailed, viewModel.navControllerDestination.value)
        val posted = mutableListOf<Any?>()
        // Subscribing just before the last result leaves in the list only what that call posts.
        // Result code 103 asks to confirm closing the flow.
        events.events.subscribe { posted.add(it.value) }
        viewModel.onActivityResult(IdentifyGatewayBLEFragment.REQUEST_BLE_PERMISSION, 103)
        assertEquals(listOf("confirmClose"), posted)
    }

    @Test
    fun aSetupCodeIsTwelveHexDigitsWithAnySeparatorsAndTheQrCodeCarriesItsCmacField() {
        // Surrounding spaces, colons and dashes are dropped and the letters upper-cased, so both
        // forms give the same twelve digits.
        assertEquals("A411620E3C20", GatewayActivationState.normalizedSetupCode(" a4:11:62:0e:3c:20 "))
        assertEquals("A411620E3C20", GatewayActivationState.normalizedSetupCode("A4-11-62-0E-3C-20"))
        // A non-hex digit or only ten digits gives null instead of a code.
        assertNull(GatewayActivationState.normalizedSetupCode("A411620E3C2G"))
        assertNull(GatewayActivationState.normalizedSetupCode("A411620E3C"))
        val parser = ActivationQRCodeParser()
        // The parser takes the CMAC field from a label's QR text and also accepts a bare
        // lower-case code. Text without CMAC gives null.
        assertEquals("B816194D2231", parser.setupCode("SN:123456789;CMAC:B8:16:19:4D:22:31;MODEL:XB6"))
        assertEquals("B816194D2231", parser.setupCode("b816194d2231"))
        assertNull(parser.setupCode("SN:123456789;MODEL:XB6"))
    }

    @Test
    fun importSettingsChecksTheGatewayActivatesItAndOpensTheFailWhaleOrPollingOnFailures() {
        val device = SusiActivatableDevice("XB7", "gw-1", "A411620E3C20")
        state.deviceActivation = SusiDeviceActivation(listOf(device),
                ConfigSet(ConfigSet.WifiSettings("Old", "Old-5G", "oldpass12", "oldpass12")))
        state.device = device
        val submitter = GatewayActivationSubmitter(component.xfiManager(), component.internetConnectionService(),
                component.digitalHomeConfiguration(), component.settingsManager(), component.userSharedPreferences(), state)
        val viewModel = ImportSettingsFragmentViewModel(app, state, PageEnterEventQueue(), submitter, events)
        // editInfo turns the keep-existing-settings flag off and opens the Wi-Fi name and password
        // page.
        viewModel.setCustomExistingConfigsetBoolean(true)
        assertTrue(viewModel.getCustomExistingConfigsetBoolean())
        viewModel.editInfo()
        assertFalse(viewModel.getCustomExistingConfigsetBoolean())
        assertEquals(R.id.wifiUsernamePassword, viewModel.navControllerDestination.value)
        // Resetting the name fields copies the old 5 GHz name from the device activation's config
        // set into the state.
        viewModel.resetStateNameFields()
        assertEquals("Old-5G", state.name5ghz)

        // An off-line gateway goes to the polling page, while a failed check with no connection
        // opens the fail whale with NOT_CONNECTED.
        viewModel.processOnlineStatus(Try.Success(SusiActivatableDeviceOnlineStatus(false)))
        assertEquals(R.id.pollForGatewayOnline, viewModel.navControllerDestination.value)
        viewModel.processOnlineStatus(Try.Error(NotConnectedException()))
        assertEquals(FailWhaleCodes.NOT_CONNECTED, viewModel.navRequestCode.value)
        // Activation errors map to separate fail whale codes: a refusal to ACTIVATION_FAILED, no
        // connection to ACTIVATION_NOT_CONNECTED. A default Wi-Fi settings error only posts an
        // event.
        viewModel.processActivationResponse(Try.Error(RuntimeException("refused")))
        assertEquals(FailWhaleCodes.ACTIVATION_FAILED, viewModel.navRequestCode.value)
        viewModel.processActivationResponse(Try.Error(NotConnectedException()))
        assertEquals(FailWhaleCodes.ACTIVATION_NOT_CONNECTED, viewModel.navRequestCode.value)
        val posted = mutableListOf<Any?>()
        events.events.subscribe { posted.add(it.value) }
        viewModel.processActivationResponse(Try.Error(DefaultWifiSettingsException()))
        assertEquals(listOf(ImportSettingsFragmentViewModel.EVENT_IMPORT_SETTINGS_DEFAULT_SETTING), posted)
        viewModel.processActivationResponse(Try.Success(SusiActivateAndPersonalizeResponse("gw-1")))
        assertEquals(R.id.activationStatus, viewModel.navControllerDestination.value)

        // Cancelling the fail whale of a failed activation stops the busy button; retrying checks again.
        viewModel.activating.value = true
        // The secondary button of the not-connected fail whale clears activating, and the primary
        // button of the failed one sets it again for a retry. Idling lets the posted updates land.
        viewModel.onActivityResult(FailWhaleCodes.ACTIVATION_NOT_CONNECTED, FailWhale.RESULT_SECONDARY_BUTTON)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.activating.value!!)
        viewModel.onActivityResult(FailWhaleCodes.ACTIVATION_FAILED, FailWhale.RESULT_PRIMARY_BUTTON)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.activating.value!!)
    }

    @Test
    fun rfPollingAsksAgainEachIntervalUntilOnLineOrOutOfAttempts() {
        state.deviceActivation = SusiDeviceActivation(listOf(SusiActivatableDevice("XB6", "gw-1", "A411620E3C20")))
        // With two attempts allowed, the second off-line answer ends the polling.
        settings.gatewayActRfCheckAttempts = 2
        val submitter = GatewayActivationSubmitter(component.xfiManager(), component.internetConnectionService(),
                component.digitalHomeConfiguration(), component.settingsManager(), component.userSharedPreferences(), state)
        val polling = RFPollingViewModel(app, component.gatewayLogManager(), state, component.settingsManager(), submitter,
                component.userSharedPreferences())
        polling.startPolling()
        // The first off-line answer sets no destination and leaves the polling to ask again after
        // the interval.
        polling.processOnlineStatus(Try.Success(SusiActivatableDeviceOnlineStatus(false)))
        assertNull(polling.navControllerDestination.value)
        // Advances the looper clock by one interval, so the next check is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(settings.gatewayActRfCheckIntervalInSeconds.toLong()))
        polling.processOnlineStatus(Try.Success(SusiActivatableDeviceOnlineStatus(false)))
        // The second off-line answer uses up both attempts and goes to the RF flag-off page.
        assertEquals(R.id.rfFlagOffFragment, polling.navControllerDestination.value)
        // An on-line answer goes on to the gateway scan start page.
        polling.processOnlineStatus(Try.Success(SusiActivatableDeviceOnlineStatus(true)))
        assertEquals(R.id.scanGatewayStart, polling.navControllerDestination.value)
    }
}
