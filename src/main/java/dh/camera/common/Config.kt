/*
 * Holds one static check that picks the back end from the base URL it is given; a null URL counts
 * as not the camera service.
 */
package dh.camera.common

/**
 * Settings shared by the camera component's graphs.
 */
class Config {
    companion object {
        /**
         * The component talks to one of two back ends: the camera service, whose base URL names
         * it ("cameraservice"), or else the home (XH) video controller.
         */
        fun isCameraServiceEndpoint(baseUrl: String?): Boolean =
            baseUrl?.contains("cameraservice") == true
    }
}
