package com.dalnenex.dh.recommendations

import android.app.Activity
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider

/**
 * Results come back to the launching activity's onActivityResult under the requestCode passed in.
 */
interface RecommendationClient {

    /**
     * Start the Overview flow in the client's app.
     *
     * @param activity The activity that launches the overview process
     * @param requestCode You can get notified back when Overviews flow is complete
     */
    fun startPersonalizedOverviewFlow(activity: Activity, requestCode: Int)

    /**
     * Start the Account flow in the client's app.
     *
     * @param activity The activity that launches Account flow
     * @param requestCode You can get notified back when Account flow is complete
     */
    fun startPersonalizedAccountFlow(activity: Activity, requestCode: Int)

    companion object {
        /**
         * Creates a client, initializing the recommendations service component
         * with the given manager, host and data provider.
         */
        fun create(
            manager: RecommendationsManager,
            recommendationsHost: RecommendationsHost,
            dataProvider: RecommendationDataProvider
        ): RecommendationClientImpl {
            // Each call builds a new client, and each construction initializes
            // RecommendationsServiceComponent again with these arguments.
            return RecommendationClientImpl(manager, recommendationsHost, dataProvider)
        }
    }
}
