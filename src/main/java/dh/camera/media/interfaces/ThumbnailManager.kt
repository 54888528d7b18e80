package dh.camera.media.interfaces

import dh.camera.media.view.thumbnail.StackedThumbnailFragment

/**
 * The camera component as the host app sees it.
 */
interface ThumbnailManager {

    /** Starts fetching the cameras and their pictures (again after shutdown). */
    fun start()

    /** Stops fetching. */
    fun shutdown()

    /** Stops fetching and forgets the cameras, their pictures and the whitelist flag. */
    fun shutdownAndClearCache()

    fun getCameraMacAddress(xboId: String): String?

    /** The screen part showing the cameras' pictures stacked. */
    fun getStackedThumbnailFragment(): StackedThumbnailFragment

    fun getNumberOfCameras(): Int

    /**
     * Whether the account may use the camera features; null while that is not known.
     */
    fun isAccountWhitelisted(): Boolean?
}
