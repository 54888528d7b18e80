/*
 * Callbacks that the what's-new layout binds to; WhatsNewActivity implements both.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

/**
 * The what's-new screen's two buttons.
 */
interface WhatsNewHandlers {
    fun next()
    fun close()
}
