/*
 * A frame layout that sizes itself from its width. Once a positive ratio is set, the parent's
 * height constraint is ignored and both dimensions are measured exactly.
 */
package dh.camera.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Keeps the video's width over height: its height follows from the width it gets.
 */
class VideoAspectRatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var aspectRatio = 0f

    fun setContentAspectRatio(ratio: Float) {
        // A layout pass is requested only when the ratio actually changes.
        if (aspectRatio != ratio) {
            aspectRatio = ratio
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (aspectRatio <= 0f || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // The result is truncated: width 1080 at ratio 16/9 gives 607.5, which is measured as 607.
        val height = (width / aspectRatio).toInt()
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
