/*
 * Only a true animating flag starts anything: null or false clears the image or stops the wheel,
 * and so does a null or empty path.
 */
package com.dalnenex.digitalhome.utils.databinding

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalnenex.digitalhome.ui.widget.ImageProgressWheelView

/**
 * Binds an animation (a GIF or image at a path the app ships or a URL) to an image view: loaded
 * while animating, cleared when it stops.
 */
object GlideAnimationBinding {

    @JvmStatic
    fun setAnimationPath(view: ImageView, path: String?, animating: Boolean?) {
        if (path.isNullOrEmpty() || animating != true) {
            // Clearing also cancels any load still running for this view.
            Glide.with(view).clear(view)
        } else {
            Glide.with(view).load(path).into(view)
        }
    }

    /** Spins the wheel while animating is true. */
    @JvmStatic
    fun setImageProgressWheelViewAnimating(view: ImageProgressWheelView, animating: Boolean?) {
        if (animating == true) view.startAnimation() else view.stopAnimation()
    }
}
