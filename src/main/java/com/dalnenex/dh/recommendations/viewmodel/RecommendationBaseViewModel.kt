/*
 * Gives every recommendation view model a manager and a track manager, which the service component
 * writes in while the object is built.
 */
package com.dalnenex.dh.recommendations.viewmodel

import androidx.lifecycle.ViewModel
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.TrackManager
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceComponent

/**
 * A view model of the recommendation screens, injected by the service component with the manager
 * and the track manager.
 */
open class RecommendationBaseViewModel : ViewModel() {

    lateinit var manager: RecommendationsManager
    lateinit var trackManager: TrackManager

    init {
        // Runs in the base init, so both fields are set before any subclass initialiser runs.
        RecommendationsServiceComponent.component.inject(this)
    }
}
