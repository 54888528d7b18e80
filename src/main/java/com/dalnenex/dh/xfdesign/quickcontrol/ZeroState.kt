/*
 * Builds a quick control tile that invites the user to link a third-party partner's devices. The
 * partner icon is resolved once, at construction, by matching the tile data's partnerIcon against
 * the known PartnerIcon entries. Each read of layout copies the icon, the display name and a click
 * listener into one reused ZeroStateView. A click sends a third-party-partner action to the
 * optional handler, and response ignores any reply.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.dalnenex.dh.xfdesign.quickcontrol.PartnerIcon.*
import com.dalnenex.dh.xfdesign.quickcontrol.components.QuickControlMainThreadActionHandler
import com.dalnenex.dh.xfdesign.quickcontrol.components.ThirdPartyPartner
import com.dalnenex.dh.xfdesign.quickcontrol.components.Tile

/**
 * A tile that offers to link the devices of a third-party partner.
 */
class ZeroState(
        override val tileData: ThirdPartyPartner,
        override val context: Context,
        override val position: Int,
        actionHandler: QuickControlMainThreadActionHandler?) : Tile {
    override fun response(quickControlActionResponse: QuickControlActionResponse) {
    }

    /**
     * Created once per tile, so every read of layout returns this same view instance.
     */
    private val zeroStateView: ZeroStateView = ZeroStateView(context)
    override val actionHandler: QuickControlMainThreadActionHandler? = actionHandler
    override val layout: View
        get() {
            // Every read of layout re-applies the tile state, so callers always receive a view
            // that is current.
            updateLayout()
            return zeroStateView
        }

    /**
     * An icon that matches no listed entry yields null, and ZeroStateView then keeps whatever
     * image it already showed.
     */
    private val partnerImageDrawable: Drawable? =
            when (tileData.partnerIcon) {
                COR_CARRIER.partnerIcon ->  context.getDrawable(COR_CARRIER.resourceId)
                ECOBEE.partnerIcon ->  context.getDrawable(ECOBEE.resourceId)
                HONEYWELL.partnerIcon ->  context.getDrawable(HONEYWELL.resourceId)
                HONEYWELL_THERMOSTAT.partnerIcon ->  context.getDrawable(HONEYWELL_THERMOSTAT.resourceId)
                KASA_TPLINK.partnerIcon ->  context.getDrawable(KASA_TPLINK.resourceId)
                LIFX.partnerIcon ->  context.getDrawable(LIFX.resourceId)
                LUTRON.partnerIcon ->  context.getDrawable(LUTRON.resourceId)
                NEST.partnerIcon ->  context.getDrawable(NEST.resourceId)
                PHILLIPS_HUE.partnerIcon -> context.getDrawable(PHILLIPS_HUE.resourceId)
                SENGLED.partnerIcon -> context.getDrawable(SENGLED.resourceId)
                else -> null
            }

    override fun updateLayout() {
        zeroStateView.partnerImageDrawable = partnerImageDrawable
        zeroStateView.partnerNameText = tileData.partnerDisplayName

        // Each call replaces the previous listener, so repeated layout reads never stack click
        // handlers.
        zeroStateView.zeroStateTileButton.setOnClickListener { _ ->
            zeroStateTileClicked()
        }
    }

    /**
     * Sends a third-party partner action for this tile to the action handler.
     */
    private fun zeroStateTileClicked() {
        // The action carries the partner name, the tile position and the partner id, so the
        // handler can tell which tile was clicked.
        val act = QuickControlAction()
        act.actionType = ActionType.ACTION_THIRD_PARTY_PARTNER
        act.partnerName = tileData.partnerDisplayName
        act.position = position
        act.thirdPartyPartnerId = tileData.thirdPartyPartnerId

        // When no handler was supplied, the click does nothing.
        actionHandler?.execute(act, this)
    }
}
