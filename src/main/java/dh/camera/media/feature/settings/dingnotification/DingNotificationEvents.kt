package dh.camera.media.feature.settings.dingnotification

/** A doorbell (ding) notification switch ended. */
data class DingNotificationEvent(val hasError: Boolean, val errorCode: String, val attemptedStatus: Boolean, val maxEntitlement: Int = -1)

/** The camera service's error body for a refused ding notification switch. */
class DingNotificationResponseError(val status: String?, val maxEntitlement: Int)
