package com.dalnenex.dh.recommendations.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnenex.dh.recommendations.fragments.RecommendationBaseFragment

/**
 * The personalized overview: the "overview" channel's card feed. It finishes with RESULT_OK and
 * the link as its data when a card opens a place in the app.
 */
open class RecommendationOverviewActivity : AppCompatActivity() {

    protected open val channel = "overview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RecommendationBaseFragment.newInstance(channel))
                .commit()
        }
    }
}
