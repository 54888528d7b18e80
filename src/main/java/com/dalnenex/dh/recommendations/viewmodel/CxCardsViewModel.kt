/*
 * Loads AIQ notification cards into LiveData and forwards the user's dismiss and reply actions to
 * the recommendations manager and the tracker. Cards and replies each run in their own
 * viewModelScope coroutine on the IO dispatcher, and the reply calls do not wait for the result. A
 * host can set actionHandler to react when a reply action is taken.
 */
package com.dalnenex.dh.recommendations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.TrackManager
import com.dalnenex.dh.recommendations.services.model.AIQRecommendation
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction
import com.dalnenex.dh.recommendations.services.model.RecommendationsEventAttributeValue
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CxCardsViewModel(
    val manager: RecommendationsManager,
    private val trackManager: TrackManager
) : ViewModel() {

    var aiqRecommendationList: MutableLiveData<List<AIQRecommendation>> =
        MutableLiveData(emptyList()) // AIQ Notification Cards
    /**
     * Called with the chosen action and true once its reply has been launched; when null, replies
     * are still sent and tracked.
     */
    var actionHandler: ((ChannelRecommendationAction, Boolean) -> Unit)? = null

    fun getAiqNotificationCards() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null result leaves the current list as it is, which starts as an empty list.
                manager.getAIQRecommendations()?.let { recommendation ->
                    aiqRecommendationList.postValue(recommendation)
                }
            }
        }
    }

    fun handleDismissAction(refId: String?, type: String?, target: String?) {
        refId?.let {
            // Dismissal always replies with type "intent", and a missing target becomes an empty
            // string; a null refId skips both the reply and the tracking.
            sendReplyCXAction(ReplyActionBody(refId, "intent", target ?: ""))
            trackManager.trackAiqAction(type ?: "", RecommendationsEventAttributeValue.DISMISSED.value)
        }
    }

    fun handleReplyActions(
        recommendationAction: ChannelRecommendationAction?,
        refId: String?,
        type: String?,
    ) {
        recommendationAction?.let {
            sendReplyCXAction(
                ReplyActionBody(
                    refId ?: "",
                    it.type ?: "",
                    it.target ?: ""
                )
            )
            // Runs right after the reply is launched, not after it completes, because
            // sendReplyCXAction returns without waiting.
            actionHandler?.invoke(it, true)
            trackManager.trackAiqAction(type ?: "", it.title ?: "")
        }
    }

    /**
     * The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    private fun sendReplyCXAction(body: ReplyActionBody) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                manager.replyCXAction(body)
            }
        }
    }
}
