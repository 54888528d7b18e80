/*
 * Contract for live stream metadata keyed by camera MAC: start a fetch, refresh one camera,
 * register update listeners, read metadata for one camera, and stop refreshing.
 */
package dh.camera.media.managers.video

import dh.camera.common.model.LiveVideoMetadata
import dh.camera.media.listeners.LiveStreamsListener

interface LiveStreamsManager {
    fun fetchStreamUrls()
    fun fetchAccessUrlForCamera(requestedMacAddress: String)
    fun addNextGenStreamsListener(listener: LiveStreamsListener)
    fun removeNextGenStreamsListener(listener: LiveStreamsListener)
    fun getLivestreamMetadataForCamera(mac: String): LiveVideoMetadata?
    fun stopPolling()
}
