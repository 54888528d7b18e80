/*
 * Maps a fixed set of string slugs to bundled drawables and, for some of them, a tint color, then
 * passes the result to a caller-supplied callback. The lookup runs synchronously, and each call
 * invokes the callback once, with either a drawable or null.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class IconResolver (val context:Context) {
    /**
     * Six slugs have drawables; any other string, including a differently cased one, has no entry.
     */
    val slugToResourceIdMappings =
        mapOf(
            ICON_BRIGHTNESS to R.drawable.iconstrokesun,
            ICON_HEAT to R.drawable.xficontrolheat,
            ICON_COOL to R.drawable.xficontrolcool,
            ICON_ECO to R.drawable.xficontroleco,
            ICON_HEAT_COOL to R.drawable.xficontrolheatcool,
            ICON_OFF to R.drawable.iconstrokeghostbuster
        )

    /**
     * Tints are kept as lambdas so the color is read from the context only when an icon is
     * resolved. Only brightness and off have a tint.
     */
    val slugToTintMappings: Map<String, () -> Int> = mapOf(
        ICON_BRIGHTNESS to {
            ContextCompat.getColor(
                context,
                R.color.xfdesign_cool_grey_11
            )
        },
        ICON_OFF to {
            ContextCompat.getColor(
                context,
                R.color.xfdesign_cool_grey_9
            )
        }
    )

    fun resolveIconUrl(url:String,
                                 callback: (drawable: Drawable?) -> Unit,
                                 errorCallback : ((throwable:Throwable) -> Unit)? = null){
        val icon : Drawable?
        var iconResourceId = slugToResourceIdMappings[url]

        // only some icons get a tint applied
        val iconTintAction = slugToTintMappings[url]
        if (iconResourceId != null) {
            // mutate() gives this drawable its own state, so the tint below does not spread to
            // other drawables loaded from the same resource.
            icon = context.getDrawable(iconResourceId)!!.mutate()
            if (iconTintAction != null){
                icon.setTint(iconTintAction())
            }
            callback(icon)

        } else if(iconResourceId == null ){
            icon= null
            callback(icon)
        }



    }

    companion object {
        const val ICON_BRIGHTNESS = "brightness"
        const val ICON_HEAT = "heat"
        const val ICON_COOL  = "cool"
        const val ICON_ECO = "eco"
        const val ICON_HEAT_COOL  = "heat-cool"
        const val ICON_OFF  = "off"
    }
}
