/*
 * Declares the camera component's face to the host app, plus CameraOfflineHelp, the host's hook
 * into the offline camera help page. The host drives fetching with start(), shutdown() and
 * shutdownAndClearCache(), reads the cameras and the whitelist flag, and sets cameraOfflineHelp to
 * receive the help page's button presses.
 */
package dh.camera.media.interfaces

import dh.camera.media.view.thumbnail.StackedThumbnailFragment
import dh.camera.media.view.video.fragments.CameraOfflineTroubleshootFragment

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

    /**
     * The result is nullable, so callers must handle an xboId that yields no MAC address.
     */
    fun getCameraMacAddress(xboId: String): String?

    /** The screen part showing the cameras' pictures stacked. */
    fun getStackedThumbnailFragment(): StackedThumbnailFragment

    fun getNumberOfCameras(): Int

    /**
     * Whether the account may use the camera features; null while that is not known.
     */
    fun isAccountWhitelisted(): Boolean?

    /** The host's help for an offline camera; with none, its help page's buttons do nothing. */
    var cameraOfflineHelp: CameraOfflineHelp?
}

/**
 * The host's help for an offline camera: its help page's buttons, and whether the user has a modem
 * of their own (COAM: no gateway for the page to offer restarting).
 */
interface CameraOfflineHelp : CameraOfflineTroubleshootFragment.CameraOfflineTroubleshootListener {
    val isCOAM: Boolean
}
