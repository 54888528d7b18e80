/*
 * Callback the layout binds; UnsupportedOSActivity implements it by finishing.
 */
package com.dalnenex.digitalhome.features.launch.upgrade

/**
 * The unsupported-OS screen's button.
 */
interface UnsupportedOSHandlers {
    fun continueWithoutUpdateClicked()
}
