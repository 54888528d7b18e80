/*
 * Each watched camera gets its own interval stream on an IO scheduler, with the first poll 30
 * seconds after the watch starts. A failed request becomes an empty result, so polling goes on,
 * and the stream ends at the first online answer. The watched set keeps a camera from being
 * watched twice at once.
 */
package dh.camera.common.managers

import dh.camera.common.analytics.EventLogger
import dh.camera.common.api.CameraServiceApi
import dh.camera.common.bus.CameraOfflineStatus
import dh.camera.common.bus.MainThreadBus
import dh.camera.common.data.CameraDao
import dh.camera.common.featureflag.FeatureFlagProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Watches offline cameras: each one is asked for again every 30 seconds until the camera service
 * says it is online, which is then posted as a CameraOfflineStatus.
 */
class CameraOfflineStatusManager(
    private val cameraServiceApi: CameraServiceApi,
    private val cameraDao: CameraDao,
    private val eventBus: MainThreadBus,
    private val eventLogger: EventLogger,
    private val featureFlagProvider: FeatureFlagProvider
) {
    private val watches = CompositeDisposable()
    private val watched = HashSet<String>()

    @Synchronized
    fun watchOfflineCamera(cameraMac: String) {
        // A camera unknown to CameraDao is not watched and gets no offline event.
        val id = cameraDao.getCameraById(cameraMac)?.id ?: return
        if (!watched.add(cameraMac)) return
        // Offline is posted once, when the watch starts, not on each poll.
        eventBus post CameraOfflineStatus(cameraMac, true)
        watches.add(Observable.interval(POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .flatMap { cameraServiceApi.getCameraDevice(id).onErrorResumeNext(Observable.empty()) }
            .filter { it.isOnline }
            .take(1)
            .subscribe {
                // Taken under the manager's lock because this runs on an IO thread while watch and
                // clear run elsewhere; afterwards the camera can be watched again.
                synchronized(this) { watched.remove(cameraMac) }
                eventBus post CameraOfflineStatus(cameraMac, false)
            })
    }

    /** Stops watching every camera. */
    @Synchronized
    fun clearManager() {
        // clear disposes every poll but, unlike dispose, leaves the CompositeDisposable usable for
        // later watches.
        watches.clear()
        watched.clear()
    }

    private companion object {
        const val POLL_SECONDS = 30L
    }
}
