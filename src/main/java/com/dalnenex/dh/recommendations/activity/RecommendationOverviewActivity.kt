/*
 * onCreate first lets feedContainer set up the views, then adds a feed fragment for the channel
 * into the container it returned. Subclasses override both, which changes where the feed shows and
 * which feed it is.
 */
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

    /** Sets up the screen's views; answers the id of the view that holds the feed. */
    protected open fun feedContainer() = android.R.id.content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every create, including a restore, so a subclass that sets its content view
        // there gets its layout back each time.
        val container = feedContainer()
        // On restore the fragment manager re-creates the earlier feed fragment itself, so adding
        // it again would stack a second feed.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container, RecommendationBaseFragment.newInstance(channel))
                .commit()
        }
    }
}
