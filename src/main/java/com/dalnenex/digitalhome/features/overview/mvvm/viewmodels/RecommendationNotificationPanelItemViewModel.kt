/*
 * Fetches notification cards on demand: nothing loads until load is called, and the list starts
 * empty.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.model.Recommendation
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import kotlinx.coroutines.launch

/**
 * The recommendation notifications panel: the account's notification cards from the
 * recommendations service; none when it fails.
 */
class RecommendationNotificationPanelItemViewModel(
    val coreLoader: CoreLoader,
    val recommendationsManager: RecommendationsManager
) : ViewModel() {
    val notifications = MutableLiveData<List<Recommendation>>(emptyList())

    fun load() {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared; a null
        // result becomes an empty list, and each call replaces the previous list.
        viewModelScope.launch {
            notifications.value = recommendationsManager.loadRecommendationNotifications().orEmpty()
        }
    }
}
