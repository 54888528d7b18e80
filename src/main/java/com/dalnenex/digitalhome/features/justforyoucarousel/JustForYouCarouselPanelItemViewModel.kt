/*
 * Builds the carousel's card list in update. update runs at start, from the account callback
 * handed to follow, after each dismissal, and when a claim is done. Enhancement cards come first
 * in a fixed order, then the claims; an empty result becomes the all-caught-up card.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comcast.digitalhome.AppEvent
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel
import com.dalnenex.digitalhome.features.justforyoucarousel.enhancement.SSIDMergeEnhancementHandlers
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.logging.LogManager
import kotlinx.coroutines.launch

/**
 * The "just for you" carousel: the enhancement cards that apply to the account (one Wi-Fi name
 * for both bands; pods, where the settings recommend them) and a claim card for each of the
 * account's recommendations until it is claimed or dismissed, or "all caught up". Merging opens
 * the Wi-Fi page ([mergeRequested]).
 */
class JustForYouCarouselPanelItemViewModel(
    val enhancementsManager: EnhancementsManager,
    val coreLoader: CoreLoader,
    val logManager: LogManager,
    val featureControl: FeatureControl,
    val recommendationsManager: RecommendationsManager
) : OverviewPanelAndroidViewModel(), SSIDMergeEnhancementHandlers {

    enum class Card { SSID_MERGE, POD_BUY_FLOW, POD_REDEMPTION, ALL_CAUGHT_UP }

    /** Each a [Card] or a [ClaimRecommendationViewModel]. */
    val cards = MutableLiveData<List<Any>>(listOf(Card.ALL_CAUGHT_UP))
    val panelHeight: LiveData<Int> = MutableLiveData(0)
    val mergeRequested = MutableLiveData(false)
    /**
     * Kept in memory only, unlike the merge card's dismissal, so the redemption card returns when
     * a new view model is built.
     */
    private var podRedemptionDismissed = false
    private var claims = emptyList<ClaimRecommendationViewModel>()

    init {
        follow(coreLoader.account) { update() }
        // Recommendations load in the view model scope. Until they arrive, claims is empty, and a
        // null result counts as none.
        viewModelScope.launch {
            claims = recommendationsManager.loadRecommendations().orEmpty().map { ClaimRecommendationViewModel(it, recommendationsManager) }
            // Each claim is watched; once its done value is true, it is dropped from the list and
            // the cards are rebuilt.
            claims.forEach { claim -> follow(claim.done) { if (it == true) { claims = claims - claim; update() } } }
            update()
        }
    }

    override fun mergeClicked() {
        logManager.genericLog(AppEvent.APPSLIST_CLICK, mapOf("enhancement" to "ssidMerge"))
        mergeRequested.value = true
    }

    override fun dismissMergeCard() {
        enhancementsManager.dismissSsidMergeCard()
        update()
    }

    fun dismissPodRedemptionCard() {
        podRedemptionDismissed = true
        update()
    }

    private fun update() {
        // Bands are matched by prefix, and the first network of each band wins. For example, a 2.4
        // band named Home and a 5 band named Home-5G give two different names, so the merge card
        // may show. A missing band gives an empty name, which hides it.
        val networks = coreLoader.account.value?.networks.orEmpty()
        val two = networks.firstOrNull { it.band?.startsWith("2.4") == true }?.ssid.orEmpty()
        val five = networks.firstOrNull { it.band?.startsWith("5") == true }?.ssid.orEmpty()
        val settings = enhancementsManager.settingsManager.getCachedOrDefaultSettings()
        val offered = listOfNotNull(
            Card.SSID_MERGE.takeIf { enhancementsManager.showSsidMergeCard(two, five) },
            Card.POD_BUY_FLOW.takeIf { settings.enablePodsRecommendedCard },
            Card.POD_REDEMPTION.takeIf { settings.enablePodRedemptionCard && !podRedemptionDismissed })
        // With no offered card and no claims, the list is only ALL_CAUGHT_UP; otherwise
        // ALL_CAUGHT_UP never appears.
        cards.value = (offered + claims).ifEmpty { listOf(Card.ALL_CAUGHT_UP) }
    }
}
