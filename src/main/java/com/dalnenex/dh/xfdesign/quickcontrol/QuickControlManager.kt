/*
 * Builds and tracks the tiles of a quick control surface. Each TileData becomes a ZeroState or
 * QuickControl tile, which is stored by position and whose view is returned. The handlers set here
 * are wrapped in MainThreadActionHandler instances, and tiles receive the wrapper that exists when
 * they are built, so a handler must be set before tiles are created for them to get it.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.view.View
import com.dalnenex.dh.xfdesign.quickcontrol.components.Capability
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.ThirdPartyPartner
import com.dalnenex.dh.xfdesign.quickcontrol.components.Tile
import com.dalnenex.dh.xfdesign.quickcontrol.components.TileData

class QuickControlManager(val context : Context) {

    /**
     * Every assignment, including null, replaces the wrapper with a new MainThreadActionHandler
     * around the new value.
     */
    var quickControlHandler : QuickControlActionHandler? = null
        set(value){
            field = value
            quickControlMainThreadActionHandler = MainThreadActionHandler(value, context)
        }


    var zeroStateHandler : QuickControlActionHandler? = null
        set(value){
            field = value
            zeroStateMainThreadActionHandler = MainThreadActionHandler(value, context)
        }
    var errorStateHandler : QuickControlActionHandler? = null
        set(value){
            field = value
            errorStateMainThreadActionHandler = MainThreadActionHandler(value, context)
        }

    private var quickControlMainThreadActionHandler : MainThreadActionHandler? = null
    private var zeroStateMainThreadActionHandler : MainThreadActionHandler? = null
    private var errorStateMainThreadActionHandler : MainThreadActionHandler? = null
    val iconResolver = IconResolver(context)


    /**
     * Tiles are inserted and never replaced, so adding at an occupied index shifts the later tiles
     * one place to the right.
     */
    var tiles: ArrayList<Tile?> = ArrayList<Tile?>()


    /**
     * Routes all three slots through their setters, so each slot gets its own main-thread wrapper
     * around the same handler.
     */
    fun setActionHandler( handler: QuickControlActionHandler)  {
        quickControlHandler  = handler
        errorStateHandler = handler;
        zeroStateHandler = handler;
    }

    fun updateQuickControlLayout(capability: Capability, position: Int)   {
        val tile = tiles[position]
        // only QuickControl tiles can be redrawn with a capability
        if(tile is QuickControl){
            (tile as QuickControl).redrawLayout(capability)
        }

    }

    fun getTileLayout(tileData: TileData, position: Int): View? {
        // The tile is inserted first, so the read below returns the tile just built at that index.
        addTile(tileData,position)
        val tile = tiles[position]
        return tile?.layout
    }
    private fun addTile(tileData: TileData, position: Int)  {
        val tile :Tile? = when (tileData) {
            is ThirdPartyPartner -> {
                ZeroState(tileData, context, position,zeroStateMainThreadActionHandler)
            }
            is Capability -> {
                QuickControl(
                    tileData, context, position,
                    quickControlMainThreadActionHandler,
                    iconResolver
                )
            }
            else -> {null}
        }

        if(tile != null)
         tiles.add(position,tile)
    }


}
