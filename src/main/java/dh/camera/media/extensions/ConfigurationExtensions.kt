/*
 * Orientation checks on a Configuration, also callable from Java as portrait() and landscape().
 */
package dh.camera.media.extensions

import android.content.res.Configuration

/**
 * Undefined orientation counts as portrait, so exactly one of the pair is always true.
 */
val Configuration.isPortrait: Boolean
    get() = orientation != Configuration.ORIENTATION_LANDSCAPE

val Configuration.isLandscape: Boolean
    get() = orientation == Configuration.ORIENTATION_LANDSCAPE

@JvmName("portrait")
fun Configuration.isPortrait(): Boolean = isPortrait

@JvmName("landscape")
fun Configuration.isLandscape(): Boolean = isLandscape
