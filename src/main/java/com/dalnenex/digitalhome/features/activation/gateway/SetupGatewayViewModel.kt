/*
 * Backs the "let's get started" page: header texts from the base class, a hero image and one
 * button that moves on to the gateway instructions. The image depends on the flex decision, which
 * passes the device's flexEligible flag to the feature manager.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import android.graphics.drawable.Drawable
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The "let's get started" page; the hero image shows the account's gateway, with the TV box when
 * it can be set up as a Flex box too.
 */
class SetupGatewayViewModel(
    application: Application,
    state: GatewayActivationState,
    pageEventsQueue: PageEnterEventQueue,
    val settingsManager: SettingsManager,
    val navigationEventQueue: ActionEventQueue,
    val featureManager: FeatureManager,
    val gatewayLogManager: GatewayLogManager,
    val userSharedPreferences: UserSharedPreferences
) : GatewayHeaderPageViewModel(application, state, pageEventsQueue, "act-gw:lets-get-started",
        R.string.setup_gateway_title, R.string.setup_gateway_subtitle, R.string.setup_gateway_button) {

    /**
     * Recomputed on every read. A missing device, or a null or false flexEligible, is passed as
     * false.
     */
    private val flex: Boolean
        get() = featureManager.gatewayActFlexFeature(state.deviceToCheck?.flexEligible == true)

    /**
     * A getter rather than a stored value, so the image follows the current device and feature
     * state each time it is read. When flex is true the _flex drawables are used, otherwise the
     * plain set.
     */
    override val image: Drawable?
        get() = drawable(if (flex) byGatewayType(R.drawable.lets_get_started_hero_xb3_flex,
                R.drawable.lets_get_started_hero_xb6_flex, R.drawable.lets_get_started_hero_xb7_flex)
        else byGatewayType(R.drawable.lets_get_started_hero_xb3, R.drawable.lets_get_started_hero_xb6,
                R.drawable.lets_get_started_hero_xb7))

    fun letsGetStarted() {
        navControllerDestination.value = R.id.gatewayInstructionsFragment
    }
}
