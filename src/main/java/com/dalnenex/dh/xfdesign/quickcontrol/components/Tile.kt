/*
 * Declares the tile contract and the data tiles are built from. A tile shows its TileData, sends
 * actions through its handler and hears the host's answer through response. Capability and
 * ThirdPartyPartner are the two kinds of TileData here.
 */
package com.dalnenex.dh.xfdesign.quickcontrol.components

import android.content.Context
import android.view.View
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlAction
import com.dalnenex.dh.xfdesign.quickcontrol.QuickControlActionResponse

/**
 * One tile of the quick-control panel, made from its [TileData].
 */
interface Tile {
    /**
     * QuickControl narrows this to a Capability.
     */
    val tileData: TileData
    val context: Context
    val position: Int
    /**
     * May be null; QuickControl then sends nothing.
     */
    val actionHandler: QuickControlMainThreadActionHandler?
    val layout: View

    fun response(quickControlActionResponse: QuickControlActionResponse)

    fun updateLayout()
}

/** What a tile shows. */
abstract class TileData

/**
 * A device the panel controls: its values ([model], e.g. displayName, deviceId, setpoint), the
 * controls to show ([controls]) and the limits of its values ([modelValueConstraints]: min, max,
 * step by field).
 */
class Capability(
    val model: Map<String, Any?>,
    val controls: List<ControlPrimitiveData> = emptyList(),
    val modelValueConstraints: Map<String?, Map<String, Any>> = emptyMap()
) : TileData()

/** A partner whose devices can be linked. */
class ThirdPartyPartner(
    val partnerIcon: String,
    val partnerDisplayName: String,
    val thirdPartyPartnerId: String
) : TileData()

/** The host's side of the tiles: it carries out their actions and answers the tile. */
interface QuickControlActionHandler {
    fun execute(action: QuickControlAction, tile: Tile?)
}

/**
 * QuickControl stores these by name under the status key.
 */
enum class DeviceStatus { IDLE, BUSY }

/**
 * One control of a tile: its description ([controlModel]: type, label, boundToValueOf,
 * defaultValue, order, units) and the values it shows for ([dependentOn]).
 */
class ControlPrimitiveData(
    val controlModel: Map<String, Any?>,
    val dependentOn: List<DependentOnValue>? = null
)

/**
 * One entry of dependentOn: a control name and a value, which may be null.
 */
class DependentOnValue(val controlName: String, val controlValue: Any?)
