/*
 * Pages through cardCount placement cards. page drives two derived flags: next is shown before the
 * last card, and the all-pods-ready button is shown on the last card. The next button advances the
 * page without passing the last card.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The cards on placing the other pods: next turns the cards, the last one leads on to the pods
 * coming online.
 */
class PlaceRemainingExtendersViewModel(private val cardCount: Int) : ViewModel() {

    val page = MutableLiveData(0)

    private val showNext = MediatorLiveData<Boolean>().apply { addSource(page) { value = it < cardCount - 1 } }
    private val showAllPodsReady = MediatorLiveData<Boolean>().apply { addSource(page) { value = it >= cardCount - 1 } }

    fun getShowNextButton(): LiveData<Boolean> = showNext

    fun getShowAllPodsReadyButton(): LiveData<Boolean> = showAllPodsReady

    var onAllPodsReady: () -> Unit = {}

    fun nextClicked(view: View) {
        // Clamped at the last index: with 3 cards, page 2 stays 2 instead of becoming 3.
        page.value = minOf(page.value!! + 1, cardCount - 1)
    }

    fun allPodsReadyClicked(view: View) = onAllPodsReady()
}
