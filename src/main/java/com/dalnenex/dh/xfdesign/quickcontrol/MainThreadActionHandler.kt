/*
 * Moves quick control actions onto the context's main looper. Each execute call posts a task that
 * first marks the control primitives busy and then forwards the action and tile to the wrapped
 * handler.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.os.Handler
import com.dalnenex.dh.xfdesign.quickcontrol.components.ControlPrimitiveCallbacks
import com.dalnenex.dh.xfdesign.quickcontrol.components.DeviceStatus
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlMainThreadActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.Tile

class MainThreadActionHandler(
    override val quickControlActionHandler: QuickControlActionHandler?,
    val context: Context
) : QuickControlMainThreadActionHandler {

    override fun execute(action: QuickControlAction, handler: Tile?, controlPrimitiveCallbacks: ControlPrimitiveCallbacks?) {
        val mainHandler = Handler(context.mainLooper);
        // post returns at once; both steps run later on the main thread, in this order.
        mainHandler.post {
            controlPrimitiveCallbacks?.updateStatus(DeviceStatus.BUSY)
            quickControlActionHandler?.execute(action,handler)

        }
    }
}
