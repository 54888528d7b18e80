package dh.camera.common.bus

/** A camera's data changed (null: the camera list as a whole). */
data class CameraModelChanged(val cameraMac: String? = null)

/** A camera went offline or came back online. */
data class CameraOfflineStatus(val cameraMac: String?, val isOffline: Boolean)

/** The camera list fetch from the camera service ended; errorCode is its HTTP status on failure. */
data class CameraServiceDeviceFetchCompleted(val isSuccess: Boolean, val errorCode: Int = 0)

/** A camera deletion ended. */
data class DeleteCameraEvent(val hasError: Boolean, val cameraName: String)

/** A camera's live-cache and CVR tokens were renewed. */
data class LiveCacheAndCvrTokenUpdatedEvent(val cameraMac: String?)
