/*
 * Bus events that bracket the live cache's URL list fetch and each camera's picture fetch.
 */
package dh.camera.media.bus

/** The live cache's camera and URL list is being fetched. */
class LiveCacheUrlFetchStartedEvent

/** The live cache's URL list fetch ended; errorCode is its HTTP status (13999 without one) on failure. */
class LiveCacheUrlFetchCompletionEvent(val errorCode: Int, val message: String, val isSuccess: Boolean) {
    /**
     * The success form: code 0 and an empty message.
     */
    constructor() : this(0, "", true)
    /**
     * The failure form: this two-value constructor always sets isSuccess to false.
     */
    constructor(errorCode: Int, message: String) : this(errorCode, message, false)
}

/** A camera's picture is being fetched. */
class LiveCacheThumbnailFetchStartedEvent(val cameraId: String)

/** A camera's picture fetch ended; errorCode is its HTTP status (13999 without one) on failure. */
class LiveCacheThumbnailFetchCompletionEvent(val cameraId: String, val errorCode: Int, val message: String, val isSuccess: Boolean) {
    /**
     * Same pattern per camera: the id alone means success, while an id with a code and a message
     * means failure.
     */
    constructor(cameraId: String) : this(cameraId, 0, "", true)
    constructor(cameraId: String, errorCode: Int, message: String) : this(cameraId, errorCode, message, false)
}
