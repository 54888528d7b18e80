/*
 * Account camera operations keyed by MAC address: the update, list, thumbnail and has-cameras
 * calls suspend and need a coroutine, while the limit getters and setNewCameraProvisioned can be
 * called from plain code.
 */
package dh.camera.media.interfaces

import com.comcast.dh.cameraservice.client.model.CameraDevice

/**
 * What the host may ask of the account's cameras.
 */
interface CameraControllerOperations {

    suspend fun updateCvr(macAddress: String, cvr: Boolean): Boolean

    suspend fun updateAudio(macAddress: String, audio: Boolean): Boolean

    suspend fun loadCameraList(): List<CameraDevice>

    suspend fun updateCameraName(macAddress: String, name: String): Boolean

    suspend fun getCameraThumbnailUrl(macAddress: String): String

    suspend fun accountHasCameras(): Boolean

    fun getAllowedCvrDevices(): Int?

    fun getMaxCameras(): Int?

    fun setNewCameraProvisioned(macAddress: String)
}
