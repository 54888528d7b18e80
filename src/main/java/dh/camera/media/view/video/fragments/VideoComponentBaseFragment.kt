/*
 * Subscribes to two main-thread bus events in onStart and hands each one to an open method that
 * subclasses override; the base versions do nothing. bus has to be injected before onStart,
 * because this class makes no injection call of its own.
 */
package dh.camera.media.view.video.fragments

import androidx.fragment.app.Fragment
import dh.camera.common.bus.CameraModelChanged
import dh.camera.common.bus.LiveCacheAndCvrTokenUpdatedEvent
import dh.camera.common.bus.MainThreadBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A video screen part that hears, while started, when a camera changes and when the cameras'
 * recording tokens are renewed.
 */
abstract class VideoComponentBaseFragment : Fragment() {

    @Inject
    lateinit var bus: MainThreadBus

    private val subscriptions = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        subscriptions.addAll(
            bus.register(LiveCacheAndCvrTokenUpdatedEvent::class.java).subscribe { onLiveCacheAndCvrTokenUpdatedEvent(it) },
            bus.register(CameraModelChanged::class.java).subscribe { onCameraModelChanged(it) })
    }

    override fun onStop() {
        // Clearing in onStop means no handler runs while the fragment is stopped; the next onStart
        // subscribes again.
        subscriptions.clear()
        super.onStop()
    }

    open fun onLiveCacheAndCvrTokenUpdatedEvent(event: LiveCacheAndCvrTokenUpdatedEvent) {}

    open fun onCameraModelChanged(cameraModelChanged: CameraModelChanged) {}
}
