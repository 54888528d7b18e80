/*
 * Listener interfaces for the live cache's fetches. One covers the camera and URL list, including
 * the component not being set up; the other covers each camera's picture, keyed by camera id.
 */
package dh.camera.media.callbacks

/** Told about the live cache's camera and URL fetches. */
interface LiveCacheUrlAndTokenListener {
    fun componentNotInitializedError(message: String)
    fun liveCacheCameraAndTokenFetchStarted()
    fun liveCacheCameraAndTokenFetchCompleted()
    fun liveCacheCameraAndTokenFetchError(errorCode: Int, message: String)
}

/** Told about each camera's picture fetches. */
interface LiveCacheThumbnailFetchListener {
    fun liveCacheFetchThumbnailStarted(cameraId: String)
    fun liveCacheFetchThumbnailCompleted(cameraId: String)
    fun liveCacheFetchThumbnailError(cameraId: String, errorCode: Int, message: String)
}
