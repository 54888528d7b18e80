/*
 * Defines the view models for the Flex TV-box setup pages and for the interim page in front of
 * them. Each setup page subclasses FlexSetupPageViewModel and only passes constants up: a page
 * name, string ids, an image and the destination of its one button. Together they chain
 * connectPowerCord, selectInput, flexConnectHdmiCable, flexBoxPlacement, completeFlexSetup and
 * gatewayActivationSuccess. FlexSetupGenericViewModel stands outside GatewayActivationState, loads
 * its own texts and posts its page-enter event only when its fragment asks.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.app.bus.pageEnterEvent
import com.dalnenex.digitalhome.logging.GatewayLogManager

/*
 * The Flex TV-box setup after a Flex gateway's activation: connect the power cord, select the
 * TV input, connect the HDMI cable, place the box, done.
 */

/** One page of the Flex setup: its texts, its image and the page its button goes to. */
abstract class FlexSetupPageViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEvents: PageEnterEventQueue?,
    pageName: String,
    titleId: Int,
    subtitleId: Int,
    buttonId: Int,
    imageId: Int,
    private val nextDestination: Int
) : GatewayHeaderPageViewModel(application, state, pageEvents, pageName, titleId, subtitleId, buttonId) {
    /**
     * Resolved once, when the view model is built, from the imageId passed by the subclass.
     */
    override val image: Drawable? = drawable(imageId)

    /**
     * The only action of every Flex page: a tap writes the fixed nextDestination. For example,
     * ConnectPowerCordViewModel writes selectInput.
     */
    fun buttonClicked() {
        navControllerDestination.value = nextDestination
    }
}

class ConnectPowerCordViewModel(application: Application, state: GatewayActivationState,
        pageEvents: PageEnterEventQueue, val logManager: GatewayLogManager) : FlexSetupPageViewModel(application, state,
        pageEvents, "act-gw:flex:connect-power", R.string.flex_power_title, R.string.flex_power_subtitle,
        R.string.flex_next, R.drawable.flex_activation_power, R.id.selectInput)

class SelectInputViewModel(application: Application, state: GatewayActivationState,
        pageEventQueue: PageEnterEventQueue, val logManager: GatewayLogManager) : FlexSetupPageViewModel(application, state,
        pageEventQueue, "act-gw:flex:select-input", R.string.flex_input_title, R.string.flex_input_subtitle,
        R.string.flex_next, R.drawable.flex_activation_input, R.id.flexConnectHdmiCable)

class FlexConnectHDMICableViewModel(application: Application, state: GatewayActivationState,
        pageEvents: PageEnterEventQueue, val logManager: GatewayLogManager) : FlexSetupPageViewModel(application, state,
        pageEvents, "act-gw:flex:connect-hdmi", R.string.flex_hdmi_title, R.string.flex_hdmi_subtitle,
        R.string.flex_next, R.drawable.flex_activation_hdmi, R.id.flexBoxPlacement)

class FlexBoxPlacementViewModel(application: Application, state: GatewayActivationState,
        pageEvents: PageEnterEventQueue, val logManager: GatewayLogManager) : FlexSetupPageViewModel(application, state,
        pageEvents, "act-gw:flex:placement", R.string.flex_placement_title, R.string.flex_placement_subtitle,
        R.string.flex_next, R.drawable.flex_activation_remote, R.id.completeFlexSetup)

/**
 * Only this page labels its button flex_done instead of flex_next, and it leaves the Flex setup
 * for gatewayActivationSuccess.
 */
class CompleteFlexSetupViewModel(application: Application, state: GatewayActivationState,
        pageEvents: PageEnterEventQueue, val logManager: GatewayLogManager) : FlexSetupPageViewModel(application, state,
        pageEvents, "act-gw:flex:complete", R.string.flex_complete_title, R.string.flex_complete_subtitle,
        R.string.flex_done, R.drawable.flex_activation_intro, R.id.gatewayActivationSuccess)

/** The Flex interim page, between the gateway's activation and the TV-box setup. */
class FlexSetupGenericViewModel(application: Application, val pageEvents: PageEnterEventQueue,
        val logManager: GatewayLogManager) : AndroidViewModel(application) {
    // Read once from the application context when the view model is built; flex_next is the same
    // label the setup pages use.
    val titleText: String = application.getString(R.string.flex_intro_title)
    val subtitleText: String = application.getString(R.string.flex_intro_subtitle)
    val buttonText: String = application.getString(R.string.flex_next)
    val image: Drawable? = ContextCompat.getDrawable(application, R.drawable.flex_activation_intro)
    // Starts with no value, and only buttonClicked writes it; FlexSetupGenericFragment turns each
    // value into a navigate call.
    val navControllerDestination = MutableLiveData<Int>()

    // The page name is fixed here, and the event goes out only when FlexSetupGenericFragment calls
    // this from onCreateView.
    fun logPageEnter() {
        pageEvents.postEvent(pageEnterEvent("act-gw:flex:intro"))
    }

    fun buttonClicked() {
        // Always leads to the first TV-box page, connectPowerCord.
        navControllerDestination.value = R.id.connectPowerCord
    }
}
