/*
 * Keeps one channel's card list for a screen to observe. load sets the channel, shows the
 * manager's cached list if it has one, then fetches; retry runs the same fetch, and refresh also
 * raises refreshing until that fetch ends. Every list passes through SubstitutionHelper before it
 * reaches recommendations. All LiveData is written on the main thread, either directly or from
 * viewModelScope.
 */
package com.dalnenex.dh.recommendations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.coroutinebuddy.kotlintry.Try
import com.dalnenex.dh.recommendations.R
import com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation
import com.dalnenex.dh.recommendations.services.model.ReplyActionBody
import com.dalnenex.dh.recommendations.templates.BaseViewHolder
import com.dalnenex.dh.recommendations.util.SubstitutionHelper
import kotlinx.coroutines.launch

/**
 * The cards of one channel. The cards kept from the last fetch show at once, then the channel is
 * fetched; the three-dot loader shows while there is nothing to show, and the error view when a
 * fetch fails with nothing shown. Card texts get the host's values.
 */
class ChannelRecommendationViewModel(
    private val recommendationsManager: RecommendationsManager,
    private val substitutionHelper: SubstitutionHelper
) : RecommendationBaseViewModel() {

    val showThreeDotLoader = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    private val _errorViewData = MutableLiveData<RecommendationsErrorViewData?>()
    val errorViewData: LiveData<RecommendationsErrorViewData?> = _errorViewData
    private val _recommendations = MutableLiveData<List<ChannelRecommendation>>(emptyList())
    val recommendations: LiveData<List<ChannelRecommendation>> = _recommendations
    /**
     * Null until load is called; fetch returns at once while it is null, so retry or refresh
     * before load do nothing.
     */
    private var channel: String? = null

    fun load(channel: String) {
        // Calling load again with the same channel neither shows the cache again nor fetches.
        if (this.channel == channel) return
        this.channel = channel
        recommendationsManager.cachedChannelRecommendations(channel)?.let { show(it) }
        fetch()
    }

    fun retry() = fetch()

    fun refresh() {
        refreshing.value = true
        fetch()
    }

    /** Tells the service that the user dismissed the card with this id. */
    fun dismiss(id: String?) {
        id ?: return
        // A null id sends nothing; the reply carries the dismiss action and an empty third value.
        viewModelScope.launch { manager.replyAction(ReplyActionBody(id, BaseViewHolder.DISMISS, "")) }
    }

    private fun fetch() {
        val channel = channel ?: return
        _errorViewData.value = null
        // The loader shows only while no cards are shown, e.g. on a first load without cache; with
        // cards already up, the fetch runs without it.
        showThreeDotLoader.value = _recommendations.value.isNullOrEmpty()
        viewModelScope.launch {
            when (val result = recommendationsManager.getChannelRecommendations(channel)) {
                is Try.Success -> show(result.value)
                is Try.Error -> if (_recommendations.value.isNullOrEmpty()) {
                    // A failure while cards are shown leaves them in place and sets no error.
                    _errorViewData.value = RecommendationsErrorViewData(R.string.recommendations_error_message)
                }
            }
            // Both flags clear on success and on failure alike.
            showThreeDotLoader.value = false
            refreshing.value = false
        }
    }

    private fun show(recommendations: List<ChannelRecommendation>) {
        _recommendations.value = recommendations.map(substitutionHelper::substitute)
    }
}
