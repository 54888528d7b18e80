/*
 * Playback control narrowed to start, pause and a playing query, with no seeking or release.
 */
package dh.camera.media.view.video.players

/**
 * What the video screens ask of a player.
 */
interface VideoPlayer {
    fun startPlayback()
    fun pausePlayback()
    fun isPlaying(): Boolean
}
