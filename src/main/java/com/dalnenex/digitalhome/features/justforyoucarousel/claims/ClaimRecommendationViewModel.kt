/*
 * Turns a recommendation into card texts and sends the card's taps to the recommendations service.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel.claims

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.model.Recommendation
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody
import com.dalnenex.dh.recommendations.services.model.ReplyRequestBody
import kotlinx.coroutines.launch

/**
 * A claim card of the just-for-you carousel: one of the account's recommendations. Claiming it
 * sends the claim to the recommendations service, dismissing it replies "dismiss"; once the
 * service took either, the card is done and leaves the carousel.
 */
class ClaimRecommendationViewModel(
    val recommendation: Recommendation,
    private val recommendationsManager: RecommendationsManager
) : ViewModel(), ClaimCardHandler {

    val header = recommendation.title
    val subHeader = recommendation.message
    val chevronDescription = recommendation.primaryAction?.title
    /**
     * A null dismissible counts as not dismissible.
     */
    val isDismissible = recommendation.dismissible == true
    val done = MutableLiveData(false)

    override fun submitOnClaimCard() = reply {
        replyRequest(CATEGORY, SUBMIT, ReplyRequestBody(it))
    }

    override fun dismissClaimCard() = reply {
        replyAction(ReplyActionBody(it, DISMISS, ""))
    }

    /**
     * The call is an extension lambda on the manager, so each tap names its service method and
     * receives the refId as it. Without a refId nothing is sent. A false reply leaves done false,
     * so the card stays.
     */
    private fun reply(call: suspend RecommendationsManager.(String) -> Boolean) {
        val refId = recommendation.refId ?: return
        viewModelScope.launch {
            if (recommendationsManager.call(refId)) done.value = true
        }
    }

    companion object {
        /**
         * The category and reply words sent with the requests.
         */
        const val CATEGORY = "claims"
        const val SUBMIT = "submit"
        const val DISMISS = "dismiss"
    }
}
