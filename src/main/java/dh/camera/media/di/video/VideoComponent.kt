/*
 * Root Dagger graph for the video feature, assembled from four modules and scoped so each
 * @Singleton binding exists once per component instance. Views, fragments, players and
 * VideoCoreManager receive field injection through the inject overloads.
 */
package dh.camera.media.di.video

import dagger.Component

import dh.camera.media.managers.video.VideoCoreManager
import dh.camera.media.view.video.VideoPlayerView
import dh.camera.media.view.video.fragments.CameraOfflineTroubleshootFragment
import dh.camera.media.view.video.fragments.VideoPlayerFragment
import dh.camera.media.view.video.players.CvrVideoPlayer
import dh.camera.media.view.video.players.WebRtcPlayer

import javax.inject.Singleton

@Singleton
@Component(modules = [VideoAppModule::class, VideoManagerModule::class, VideoNetworkModule::class, VideoUtilsModule::class])
interface VideoComponent {
    fun inject(videoPlayerView: VideoPlayerView)
    fun inject(videoPlayerFragment: VideoPlayerFragment)
    fun inject(cameraOfflineTroubleshootFragment: CameraOfflineTroubleshootFragment)
    fun inject(cvrVideoPlayer: CvrVideoPlayer)
    fun inject(webRtcPlayer: WebRtcPlayer)
    fun inject(videoCoreManager: VideoCoreManager)

    /**
     * Creates a child graph that adds VideoFragmentModule's bindings while reusing this
     * component's singletons, such as CvrEventsDao and DHAccountInfo.
     */
    fun plusVideoFragmentComponent(videoFragmentModule: VideoFragmentModule): VideoFragmentComponent
}
