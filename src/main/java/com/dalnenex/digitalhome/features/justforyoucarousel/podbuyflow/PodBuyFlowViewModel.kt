/*
 * Holds the card's three texts, read once from the app's resources when the object is built, and
 * its visibility as LiveData. A card tap passes the Application to the client's start. The close
 * button logs "cardClosed" through the client's host tracker, then sets the visibility to GONE.
 */
package com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.dhproductpurchase.initialization.PodBuyFlowClient

/**
 * The just-for-you card that sells pods: a tap starts the buy flow through its client, the close
 * button hides the card.
 */
class PodBuyFlowViewModel(private val application: Application, private val client: PodBuyFlowClient) :
    PodBuyFlowHandlers {
    val headerText: String = application.getString(R.string.podBuyFlowCard_header)
    val subHeaderText: String = application.getString(R.string.podBuyFlowCard_subheader)
    val learnMoreText: String = application.getString(R.string.podBuyFlowCard_learn_more)
    /**
     * Starts VISIBLE; nothing here shows the card again once it is closed.
     */
    val cardVisibility = MutableLiveData(View.VISIBLE)

    override fun podBuyFlowCardClicked() = client.start(application)

    override fun closeButtonClicked() {
        client.host.tracker.trackEvent(CARD_CLOSED)
        cardVisibility.value = View.GONE
    }

    private companion object {
        const val CARD_CLOSED = "cardClosed"
    }
}
