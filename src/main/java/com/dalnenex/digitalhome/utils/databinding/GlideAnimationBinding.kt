package com.dalnenex.digitalhome.utils.databinding

import android.widget.ImageView
import com.dalnenex.digitalhome.dhproductpurchase.ui.widget.ProgressWheelImageView

/**
 * Data-binding adapters for the setup flows' animations. An animation path names one of the
 * app's drawables; while it animates, a progress wheel turns around it.
 */
object GlideAnimationBinding {

    @JvmStatic
    fun setAnimationPath(view: ImageView, animationPath: String?, animating: Boolean?) {
        val id = animationPath?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0
        if (id != 0) {
            view.setImageResource(id)
        }
        if (view is ProgressWheelImageView) {
            if (animating == true) view.startAnimation() else view.stopAnimation()
        }
    }
}
