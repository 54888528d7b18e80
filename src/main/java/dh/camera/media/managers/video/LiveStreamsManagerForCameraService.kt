/*
 * Supplies live stream metadata by driving the camera service and reading cameras from the DAO,
 * with no stream API call of its own. fetchStreamUrls registers this object for fetch-completed
 * and model-changed callbacks, then starts a device fetch unless one is already running. When that
 * fetch completes, a coroutine loop asks the service to refresh each stored camera's livestream
 * metadata every eight minutes. Model-change callbacks are forwarded to weakly held listeners, and
 * lookups build metadata from the stored camera. stopPolling unregisters both callbacks and
 * cancels the loop.
 */
package dh.camera.media.managers.video

import dh.camera.common.CoroutineScopeProvider
import dh.camera.common.callbacks.CameraModelChangedListener
import dh.camera.common.callbacks.CameraServiceFetchListener
import dh.camera.common.data.CameraDao
import dh.camera.common.model.LiveVideoMetadata
import dh.camera.common.service.CameraServiceManager
import dh.camera.media.listeners.LiveStreamsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.lang.ref.WeakReference

class LiveStreamsManagerForCameraService constructor(
        private val cameraServiceManager: CameraServiceManager,
        private val cameraDao: CameraDao
) : LiveStreamsManager,
    CameraServiceFetchListener,
    CameraModelChangedListener {

    /**
     * Created only when the first fetch completes, so every read first checks scope or
     * isInitialized to avoid touching it before assignment.
     */
    private lateinit var periodicFetch: Job
    private var scope: CoroutineScope? = null
    /**
     * Weak references, so registering does not keep a listener alive; cleared entries stay in the
     * list and are skipped on dispatch.
     */
    private val listeners = ArrayList<WeakReference<LiveStreamsListener>>()

    override fun fetchStreamUrls() {
        cameraServiceManager.addCameraServiceFetchListener(this)
        cameraServiceManager.addCameraModelChangedListener(this)
        if (!cameraServiceManager.getFetchInProgress()) {
            cameraServiceManager.fetchCameraDevices()
        }
    }

    override fun cameraServiceFetchCompleted() {
        periodicallyFetchVideoTokens()
    }

    private fun periodicallyFetchVideoTokens() {
        // Before the first start scope is null, which short-circuits before the lateinit job is
        // read; after stopPolling cancels the job, isCancelled lets the next fetch completion
        // launch a fresh loop, while completions during a running loop start nothing.
        if (scope == null || periodicFetch.isCancelled) {
            scope = CoroutineScope(CoroutineScopeProvider.main)
            periodicFetch = scope!!.launch {
                while (true) {
                    // The wait comes before the work, so the first refresh happens eight minutes
                    // after the fetch completes, not right away.
                    delay(8 * 60 * 1000) // refresh video stream token every 8 minutes on main thread
                    println("Refreshing video tokens")
                    for (device in cameraDao.getCameras()) {
                        cameraServiceManager.updateCameraLivestreamMetadata(device.macAddress)
                    }
                }
            }
        }
    }

    override fun liveVideoMetadataUpdatedForCameras(ids: Set<String>) {
        synchronized(listeners) {
            for (listener in listeners) {
                listener.get()?.streamsMetadataUpdated(ids)
            }
        }
    }

    override fun fetchAccessUrlForCamera(requestedMacAddress: String) {
        cameraServiceManager.updateCameraLivestreamMetadata(requestedMacAddress)
    }

    override fun addNextGenStreamsListener(listener: LiveStreamsListener) {
        synchronized(listeners) {
            listeners.add(WeakReference(listener))
        }
    }

    override fun removeNextGenStreamsListener(listener: LiveStreamsListener) {
        synchronized(listeners) {
            val size = listeners.size
            for (i in 0 until size) {
                // Compared by identity; only the first matching registration is removed.
                if (listeners[i].get() === listener) {
                    listeners.removeAt(i)
                    break
                }
            }
        }
    }

    override fun getLivestreamMetadataForCamera(mac: String): LiveVideoMetadata?  {
        Timber.d("getting metadata for %s", mac.lowercase())
        // Returns null when no camera matches; missing parts of liveVideo fall back to empty
        // strings and port 443.
        return cameraDao.getCameraById(mac)?.let { camera ->
            LiveVideoMetadata(
                    camera.liveVideo?.room ?: "",
                    camera.liveVideo?.server?.url ?: "",
                    camera.liveVideo?.server?.port ?: 443,
                    camera.liveVideo?.auth?.token ?: ""
            )
        }
    }

    override fun stopPolling() {
        cameraServiceManager.removeCameraServiceFetchListener(this)
        cameraServiceManager.removeCameraModelChangedListener(this)
        // Covers stopPolling being called before any fetch completed, when the job was never
        // created.
        if (::periodicFetch.isInitialized) {
            periodicFetch.cancel()
        }
    }
}
