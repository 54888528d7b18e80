package dh.camera.media.feature.settings.cvr

/** A camera recording (CVR) switch ended; on a 400 maxEntitlement is the account's CVR camera limit. */
data class CvrEvent(val hasError: Boolean, val errorCode: String, val attemptedStatus: Boolean, val maxEntitlement: Int = -1)

/** The camera service's error body for a refused CVR switch. */
class CvrToggleResponseError(val status: String?, val maxEntitlement: Int)
