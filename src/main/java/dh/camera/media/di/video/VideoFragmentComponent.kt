/*
 * Child graph for fragment-level screens and view models, obtained through
 * VideoComponent.plusVideoFragmentComponent. It carries no scope, so VideoFragmentModule's
 * bindings are rebuilt on each request, while the parent's singletons are shared.
 */
package dh.camera.media.di.video

import dagger.Subcomponent

import dh.camera.media.view.video.fragments.CvrFtueFragment
import dh.camera.media.view.video.fragments.CvrFtueViewModel
import dh.camera.media.view.video.fragments.MotionEventsFragment
import dh.camera.media.view.video.fragments.VideoComponentFragment
import dh.camera.media.view.video.fragments.VideoPlayerFragmentViewModel

@Subcomponent(modules = [VideoFragmentModule::class])
interface VideoFragmentComponent {
    fun inject(cvrFtueFragment: CvrFtueFragment)
    fun inject(cvrFtueViewModel: CvrFtueViewModel)
    fun inject(motionEventsFragment: MotionEventsFragment)
    fun inject(videoComponentFragment: VideoComponentFragment)
    fun inject(videoPlayerFragmentViewModel: VideoPlayerFragmentViewModel)
}
