package dh.camera.common.model

import com.comcast.dh.cameraservice.client.model.CameraDevice

/** The component's camera is the camera service's device model. */
typealias Camera = CameraDevice

/** A camera the home (XH) live cache serves pictures for, and the URL of its picture. */
data class LiveCacheCameraModel(val cameraMac: String?, val url: String)

/** Where a camera's live stream is served: the room on the stream server and its token. */
data class LiveVideoMetadata(val room: String?, val url: String?, val port: Int, val token: String?)
