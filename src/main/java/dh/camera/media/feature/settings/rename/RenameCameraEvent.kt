package dh.camera.media.feature.settings.rename

/** A camera rename ended; on failure cameraName is the name the camera keeps. */
data class RenameCameraEvent(val hasError: Boolean, val errorCode: String = "", val cameraName: String = "")
