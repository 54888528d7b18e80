/*
 * Plays a video whose URL comes in the intent, with a view model holding the playback state. The
 * VideoView's completion and error callbacks report to the view model, and the activity observes
 * its state: a failed state shows the error view and a done state closes the activity.
 * Dependencies are injected before super.onCreate.
 */
package com.dalnenex.digitalhome.dhproductpurchase.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.dalnenex.digitalhome.DigitalHomeApplication
import com.dalnenex.digitalhome.dhproductpurchase.R
import com.dalnenex.digitalhome.dhproductpurchase.utils.Tracker
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlayVideoViewModel

/** Plays the pods' demo video; it closes when the video ends and says so when it can't play. */
class PlayVideoActivity : AppCompatActivity() {
    /**
     * Filled by injection at the start of onCreate; reading either one earlier throws.
     */
    lateinit var tracker: Tracker
    lateinit var viewModel: PlayVideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DigitalHomeApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_video)
        // A missing extra becomes an empty string rather than null, and is still handed to play
        // and to the VideoView.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val video = findViewById<VideoView>(R.id.play_video_view)!!
        video.setOnCompletionListener { viewModel.finished() }
        // Returning true tells VideoView the error is handled, so it shows no error dialog of its
        // own.
        video.setOnErrorListener { _, _, _ ->
            viewModel.failed()
            true
        }
        viewModel.play(url)
        // Observing after play still gets the current state, since LiveData sends its latest value
        // to a new active observer.
        viewModel.state.observe(this) { state ->
            findViewById<View>(R.id.play_video_error)!!.visibility =
                if (state == PlayVideoViewModel.State.FAILED) View.VISIBLE else View.GONE
            if (state == PlayVideoViewModel.State.DONE) finish()
        }
        // Playback starts only after both listeners and the observer are in place.
        video.setVideoURI(Uri.parse(url))
        video.start()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackPage(javaClass.simpleName)
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
