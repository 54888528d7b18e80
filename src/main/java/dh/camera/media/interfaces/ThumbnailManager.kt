package dh.camera.media.interfaces

/**
 * The camera component as the host app sees it.
 */
interface ThumbnailManager {

    /**
     * Whether the account may use the camera features; null while that is not known.
     */
    fun isAccountWhitelisted(): Boolean?
}
