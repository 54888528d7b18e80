/*
 * Both callbacks default to doing nothing, so a listener overrides only the one it needs.
 */
package dh.camera.common.callbacks

/**
 * Told by CameraServiceManager when the camera list has been fetched and when cameras' live-video
 * metadata was renewed.
 */
interface CameraServiceFetchListener {
    fun cameraServiceFetchCompleted() {}

    fun liveVideoMetadataUpdatedForCameras(ids: Set<String>) {}
}
