/*
 * Executes a QuickControlAction on behalf of a tile, optionally passing the
 * ControlPrimitiveCallbacks of the control that raised it.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.components

import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlAction

interface QuickControlMainThreadActionHandler {

    val quickControlActionHandler: QuickControlActionHandler?

    fun execute(action: QuickControlAction, handler: Tile?, controlPrimitiveCallbacks: ControlPrimitiveCallbacks? = null)
}
