/*
 * Keeps the panel's tiles in step with the loader's quick controls and relays tile actions back to
 * the loader. Each new tile list is cut to the number the cached settings allow at that moment,
 * and the rest only count toward extraControlCount. Actions run on the loader's executor, and the
 * answer returns to the main thread through mainHandler.
 */
package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnenex.dh.xfdesign.quickcontrol.ActionType
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlAction
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlActionResponse
import com.dalnenex.dh.xfdesign.quickcontrol.components.Capability
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.Tile
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * The quick-control panel: up to the settings' number of device tiles, whose changes go to the
 * xFi service, and a "more" tile counting the others; "view all" opens the smart-home devices page.
 */
class QuickControlPanelItemViewModel(
    val settingsManager: SettingsManager,
    val logManager: LogManager,
    val coreLoader: CoreLoader,
    val xfiManager: XfiManager
) : OverviewPanelAndroidViewModel(), QuickControlActionHandler {
    val buttonDestination: LiveData<String> = MutableLiveData(KEY_QUICK_CONTROLS)
    val buttonDestinationActionName: LiveData<String> = MutableLiveData("View All Quick Controls")
    val capabilities = MutableLiveData<List<Capability>>(emptyList())
    val extraControlCount = MutableLiveData(0)

    /**
     * Posts to the main looper, where the tile has to receive its response.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        follow(coreLoader.quickControls) { tiles ->
            val shown = settingsManager.getCachedOrDefaultSettings().numQuickControls
            // With 7 tiles and 4 allowed, 4 are shown and the count is 3; fewer tiles than allowed
            // give 0, not a negative count.
            extraControlCount.value = (tiles.orEmpty().size - shown).coerceAtLeast(0)
            capabilities.value = tiles.orEmpty().take(shown).map { tile ->
                Capability(tile.model, tile.controls.orEmpty(), tile.constraints.orEmpty().mapKeys { it.key as String? })
            }
        }
    }

    /** Sends a tile's change to the service and answers the tile on the main thread. */
    override fun execute(action: QuickControlAction, tile: Tile?) {
        val deviceId = action.deviceId
        val field = action.field
        val value = action.value
        // Any action other than a field update, or one missing its device, field or value, returns
        // here and the tile gets no response.
        if (action.actionType != ActionType.ACTION_UPDATE_FIELD || deviceId == null || field == null || value == null) return
        coreLoader.updateQuickControl(deviceId, field, value) { values ->
            mainHandler.post { tile?.response(QuickControlActionResponse(values != null, values)) }
        }
    }

    companion object {
        const val KEY_QUICK_CONTROLS = "QUICK_CONTROLS"
    }
}
