/*
 * Exposes the texts of one FailWhale builder to a layout. Each text is read afresh from the
 * builder, so assigning a new builder changes what the next binding pass shows. Missing texts
 * become empty strings. The visibility flags hide the message, footer and secondary button when
 * their text is null or empty, and the icon always shows.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import androidx.lifecycle.ViewModel
import com.dalnenex.digitalhome.auth.BillingIdManager
import com.dalnenex.digitalhome.config.ConfigurationRepository
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhale
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The flow's fail whale shown over the page (translucent): the texts of a fail-whale builder, and
 * the activation support number as its footer link.
 */
class GatewayFailWhaleViewModel(
    val settingsManager: SettingsManager,
    val gatewayLogManager: GatewayLogManager,
    val gatewayActivationState: GatewayActivationState,
    val billingIdManager: BillingIdManager,
    val userSharedPreferences: UserSharedPreferences,
    val configurationRepository: ConfigurationRepository
) : ViewModel() {

    /**
     * Starts as a fresh builder; whatever builder is assigned later supplies the texts.
     */
    var builder: FailWhale.Builder = FailWhale.builder()

    val title: String get() = builder.getTitle().orEmpty()
    val msg: String get() = builder.getMsg().orEmpty()
    val msgVisible: Boolean get() = !builder.getMsg().isNullOrEmpty()
    val msgBoldText: String get() = builder.getMsgBoldText().orEmpty()
    val msgHTTPLink: String get() = builder.getMsgHTTPLink().orEmpty()
    val footer: String get() = builder.getFooter().orEmpty()
    val footerVisible: Boolean get() = !builder.getFooter().isNullOrEmpty()
    val iconVisible: Boolean get() = true
    val primaryButton: String get() = builder.getPrimaryButton().orEmpty()
    val secondaryButton: String get() = builder.getSecondaryButton().orEmpty()
    val secondaryButtonVisible: Boolean get() = !builder.getSecondaryButton().isNullOrEmpty()
    /**
     * Read from the cached settings, or the defaults when none are cached, on every access.
     */
    val supportLinkText: String
        get() = settingsManager.getCachedOrDefaultSettings().support.phoneNumbers.activation.display
}
