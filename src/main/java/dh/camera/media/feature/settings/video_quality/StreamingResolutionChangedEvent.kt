package dh.camera.media.feature.settings.video_quality

/** A camera video quality change ended. */
data class StreamingResolutionChangedEvent(val hasError: Boolean, val errorCode: String)
