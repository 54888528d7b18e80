package dh.camera.media.feature.settings.notifications

/** A motion notification preference change ended. */
data class MotionNotificationsEvent(val hasError: Boolean, val errorCode: String = "")

/** Whether to offer turning motion notifications on. */
data class MotionNotificationsOnboardingEvent(val shouldShow: Boolean)

/** The camera service's error body for a refused preference change. */
class MotionNotificationsResponseError(val message: String?)
