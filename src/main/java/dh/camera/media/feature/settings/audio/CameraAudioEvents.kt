package dh.camera.media.feature.settings.audio

/** A camera audio switch ended; isEnabled is the audio state the camera is left in. */
data class CameraAudioEvent(val hasError: Boolean, val errorCode: String, val isEnabled: Boolean)

/** Whether to offer turning the camera's audio on. */
data class CameraAudioOnboardingEvent(val shouldShow: Boolean)
