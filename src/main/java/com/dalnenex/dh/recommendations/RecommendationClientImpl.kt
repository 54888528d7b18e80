package com.dalnenex.dh.recommendations

import android.app.Activity
import android.content.Intent
import com.dalnenex.dh.recommendations.activity.RecommendationAccountActivity
import com.dalnenex.dh.recommendations.activity.RecommendationOverviewActivity
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.di.RecommendationsServiceComponent
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider

class RecommendationClientImpl(
    manager: RecommendationsManager,
    recommendationsHost: RecommendationsHost,
    dataProvider: RecommendationDataProvider
) :
    RecommendationClient {

    /**
     * Runs on construction, so the service component is initialized before either flow can be
     * started from this client.
     */
    init {
        //Initialize RecommendationsServiceComponent with
        // recommendation manager, recommendation host and data provider
        RecommendationsServiceComponent.initialize(manager, recommendationsHost, dataProvider)
    }

    /**
     * Start the Overview flow in the client's app.
     *
     * @param activity The activity that launches the overview process
     * @param requestCode You can get notified back when Overviews flow is complete
     */
    override fun startPersonalizedOverviewFlow(activity: Activity, requestCode: Int) {

        val intent = Intent(activity, RecommendationOverviewActivity::class.java)
        // A requestCode of zero or more is returned in onActivityResult when the overview activity
        // finishes. A negative one returns no result.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Start the Account flow in the client's app.
     *
     * @param activity The activity that launches Account flow
     * @param requestCode You can get notified back when Account flow is complete
     */
    override fun startPersonalizedAccountFlow(activity: Activity, requestCode: Int) {
        // Same result rule as the overview flow, with the requestCode given here.
        val intent = Intent(activity, RecommendationAccountActivity::class.java)
        activity.startActivityForResult(intent, requestCode)

    }

}
