/*
 * The callback defaults to doing nothing, so implementers may ignore it.
 */
package dh.camera.common.callbacks

/**
 * Told by CameraServiceManager when the stored cameras changed.
 */
interface CameraModelChangedListener {
    fun cameraModelChanged() {}
}
