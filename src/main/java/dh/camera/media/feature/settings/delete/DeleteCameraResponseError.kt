package dh.camera.media.feature.settings.delete

/** The activation service's error body for a refused deletion. */
class DeleteCameraResponseError(val message: String?)
