/*
 * Adds a download button to the shared bottom controls; the button tells every registered listener
 * when it is pressed.
 */
package dh.camera.media.view

import android.content.Context
import android.widget.Button
import dh.camera.media.R
import dh.camera.media.view.video.widgets.VideoPlayerBottomControls

/**
 * The bottom controls without the timeline: the seek bar and time, and a download button.
 */
class NonTimelineBottomControls(context: Context) : VideoPlayerBottomControls(context) {
    init {
        row.addView(Button(context).apply {
            setText(R.string.video_controls_download)
            // Each press calls onDownloadPress on every entry in listeners.
            setOnClickListener { listeners.forEach { it.onDownloadPress() } }
        })
    }
}
