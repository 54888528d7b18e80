/*
 * Inflates the zero-state tile layout into this FrameLayout and looks up its image, name and
 * button views once. The two properties push their values straight into those child views.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dalnenex.dh.xfdesign.quickcontrol.util.UiUtil

class ZeroStateView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {


    var partnerImageDrawable: Drawable? = null
        set(partnerImageDrawable) {
            field = partnerImageDrawable
            // A null drawable is stored, but the ImageView keeps its previous image. A non-null
            // drawable is shown as a bitmap with curved upper corners.
            if (partnerImageDrawable != null) {
                partnerImage.setImageBitmap(UiUtil.drawableUpperCornersCurved(partnerImageDrawable))
            }
        }


    /**
     * This property has no backing field, so reads and writes go straight to the TextView.
     */
    var partnerNameText: CharSequence
        get() = partnerNameView.text
        set(value) {
            partnerNameView.text = value
            // The button's spoken description follows the partner name, so it changes whenever the
            // name is set.
            zeroStateTileButton.contentDescription = "Link smart home devices for $value."
        }

    private val partnerImage: ImageView

    val zeroStateTileButton: Button

    private val partnerNameView: TextView

    init {
        // attachToRoot is true, so the returned view is this FrameLayout and the lookups search
        // its new children.
        val zeroStateView = LayoutInflater.from(context).inflate(R.layout.layout_zero_state_tile, this, true)
        partnerImage = zeroStateView.findViewById(R.id.partner_image)
        zeroStateTileButton = zeroStateView.findViewById(R.id.zero_state_button)
        partnerNameView = zeroStateView.findViewById(R.id.partner_name)
    }

}
