/*
 * Keeps one mutable CameraThumbnail per camera in a map keyed by lower-cased MAC and created on
 * first lookup, so every caller shares the same object. As a PersistentCameraCache it receives
 * CameraDao's list and remembers the MACs and names. storeCameraThumbnail writes pictures, and
 * populateThumbnailsFromDisk reads them back at start-up from the stored MAC list.
 */
package dh.camera.common.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.comcast.dh.cameraservice.client.model.CameraDevice
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * The cameras' latest pictures, in memory and on disk (one PNG a camera in the app's cache
 * folder, its time and name in the private preferences), so they show at the next start before
 * the first fetch ends.
 */
class LiveCacheThumbnailCache(context: Context, private val preferences: PrivatePreferences) : PersistentCameraCache {

    /** A camera's picture as the screens show it. */
    class CameraThumbnail(val cameraMac: String) {
        /**
         * Each field is volatile because pictures are written on IO threads and read on the main
         * thread; a single field is always seen current, but a group of fields is not updated
         * together.
         */
        @Volatile var bitmap: Bitmap? = null
        @Volatile var loading = false
        @Volatile var nextGen = false
        @Volatile var timeoutStart: Long = 0
        @Volatile var timestamp: Long = 0
        @Volatile var staleTime: Long = 0
        @Volatile var displayName: String = ""
    }

    private val folder = File(context.cacheDir, "camera_thumbnails")

    /**
     * Keyed by lower-cased MAC, so different spellings of one MAC share an entry.
     */
    private val thumbnails = ConcurrentHashMap<String, CameraThumbnail>()

    /**
     * Always replaced whole, never changed in place, so a reader sees either the old list or the
     * new one.
     */
    @Volatile
    private var cameraMacs: List<String> = emptyList()

    fun getCameraThumbnail(cameraMac: String): CameraThumbnail =
        thumbnails.getOrPut(cameraMac.lowercase()) { CameraThumbnail(cameraMac) }

    override fun storeCameras(cameras: List<CameraDevice>) {
        // Cameras without a MAC are left out. The MACs are stored comma-joined, so two cameras
        // give "mac1,mac2", which populateThumbnailsFromDisk splits again; a null display name
        // becomes an empty string.
        cameraMacs = cameras.mapNotNull { it.macAddress }
        preferences.putString(CAMERAS_KEY, cameraMacs.joinToString(","))
        cameras.forEach { camera ->
            camera.macAddress?.let { getCameraThumbnail(it).displayName = camera.displayName ?: "" }
        }
    }

    fun storeCameraThumbnail(info: ThumbnailInfo, displayName: String) {
        val thumbnail = getCameraThumbnail(info.cameraMac)
        thumbnail.bitmap = info.bitmap
        thumbnail.loading = false
        thumbnail.timestamp = info.timestamp
        thumbnail.staleTime = info.staleTime
        thumbnail.displayName = displayName
        folder.mkdirs()
        // Writes a PNG (the quality value is ignored for lossless PNG) to the camera's file,
        // replacing any earlier one, on the caller's thread.
        FileOutputStream(file(info.cameraMac)).use { info.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The keys are lower-cased like the file name, so the disk read finds them whatever case
        // the MAC arrived in.
        preferences.putLong(TIME_KEY + info.cameraMac.lowercase(), info.timestamp)
        preferences.putString(NAME_KEY + info.cameraMac.lowercase(), displayName)
    }

    /** The camera has no current picture: the one held is dropped. */
    fun expireThumbnailFromCache(cameraMac: String) {
        val thumbnail = getCameraThumbnail(cameraMac)
        thumbnail.bitmap = null
        thumbnail.loading = false
        // Only the picture and its time are dropped; the display name stays in memory and in
        // preferences.
        file(cameraMac).delete()
        preferences.remove(TIME_KEY + cameraMac.lowercase())
    }

    fun clearAllThumbnails() {
        // Later lookups create fresh CameraThumbnail objects, so any object already handed out is
        // no longer the one in the map.
        thumbnails.clear()
        cameraMacs = emptyList()
        // listFiles gives null when the folder does not exist, and then nothing is deleted; the
        // per-camera time and name keys stay in preferences.
        folder.listFiles()?.forEach { it.delete() }
        preferences.remove(CAMERAS_KEY)
    }

    /** Reads the stored pictures (on an IO thread), then tells the observer on the main thread. */
    fun populateThumbnailsFromDisk(observer: Observer<Unit>) {
        // fromCallable emits Unit once the block finishes, so the observer gets onNext then
        // onComplete, or onError if reading throws.
        Observable.fromCallable {
            // An absent key gives no cameras, and empty pieces from stray commas are dropped.
            cameraMacs = preferences.getString(CAMERAS_KEY)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
            cameraMacs.forEach { mac ->
                val stored = file(mac)
                // A camera whose file is missing gets no entry here; its thumbnail is created
                // empty at its first lookup.
                if (stored.exists()) {
                    val thumbnail = getCameraThumbnail(mac)
                    // decodeFile returns null for a file it cannot decode, which leaves the
                    // thumbnail without a picture.
                    thumbnail.bitmap = BitmapFactory.decodeFile(stored.path)
                    // A missing time reads as 0; staleTime is not stored, so it stays 0 after a
                    // restart.
                    thumbnail.timestamp = preferences.getLong(TIME_KEY + mac.lowercase())
                    thumbnail.displayName = preferences.getString(NAME_KEY + mac.lowercase()) ?: ""
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The file name is the lower-cased MAC with colons removed; for example, "AA:BB" gives
     * "aabb.png".
     */
    private fun file(cameraMac: String) = File(folder, cameraMac.lowercase().replace(":", "") + ".png")

    private companion object {
        // The time and name keys get the lower-cased MAC appended.
        const val CAMERAS_KEY = "thumbnail_cameras"
        const val TIME_KEY = "thumbnail_time_"
        const val NAME_KEY = "thumbnail_name_"
    }
}
