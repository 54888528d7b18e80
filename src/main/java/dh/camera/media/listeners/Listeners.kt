/*
 * Callback interfaces through which the camera screens report to their listeners: live stream
 * metadata, player lifecycle and playback progress, user actions on player controls, and picks in
 * motion event lists. Only VideoPlayerListener has default bodies, so its implementers override
 * just what they need; the others must implement every method.
 */
package dh.camera.media.listeners

import com.google.android.exoplayer2.ExoPlaybackException
import dh.camera.media.model.CvrEvent
import dh.camera.media.model.VideoContent

/** Told when live stream metadata arrives for cameras, or its fetch fails. */
interface LiveStreamsListener {
    fun streamsMetadataUpdated(cameraMacs: Set<String>)
    fun onError(throwable: Throwable)
}

/** Told what a video player does; each callback does nothing unless overridden. */
interface VideoPlayerListener {
    fun onPlayerConnecting(videoContent: VideoContent) {}
    fun onPlaybackStarted(videoContent: VideoContent) {}
    fun onPlaybackPaused(videoContent: VideoContent) {}
    fun onPlaybackStopped(videoContent: VideoContent) {}
    fun onPlaybackSeek(videoContent: VideoContent, position: Long) {}
    fun onPlayerReady(videoContent: VideoContent, sessionId: String) {}
    fun onRecordingMissing() {}
    /**
     * Receives ExoPlayer's ExoPlaybackException, which ties implementers to ExoPlayer 2.
     */
    fun onPlaybackError(videoContent: VideoContent, error: ExoPlaybackException) {}
    fun onVideoPlayMore(videoContent: VideoContent) {}
    fun onVideoContentDownload(videoContent: VideoContent) {}
    fun onPlaybackTimeUpdate(videoContent: VideoContent, position: Long) {}
    fun onControlsShown() {}
    fun onControlsDismissed() {}
    fun onGoLivePressed() {}
    fun onSingleTap(x: Float, y: Float) {}
}

/** Told what the user does with a player's controls. */
interface VideoPlayerControlsListener {
    fun onPlayPress()
    fun onPausePress()
    fun onReplayPress()
    fun onDownloadPress()
    fun onUserSeekStart()
    /**
     * The position is nullable, so implementers must handle a seek that arrives with no position.
     */
    fun onUserSeek(millisecondsFromStart: Long?)
    fun onUserSeekStopped()
    fun onKeepPlayingPress()
    fun onSkipBackwardPressed()
    fun onSkipForwardPressed()
    fun fadeInControls()
    fun fadeOutControls()
    fun onGoLivePress()
}

/** Told what is picked in the motion events list and when it scrolls. */
interface MotionEventsFragmentListener {
    /**
     * Takes the CvrEvent of dh.camera.media.model, not the settings CvrEvent of the same name.
     */
    fun onMotionEventSelected(cvrEvent: CvrEvent)
    fun onMotionEventsScrollStart()
    fun onMotionEventsScrollStopped()
    fun onViewLiveSelected()
}

/** Told when an event of a list is tapped. */
interface ItemClickListener {
    fun onItemClick(cvrEvent: CvrEvent)
}
