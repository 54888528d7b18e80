/*
 * A FrameLayout that inflates the quick control layout into itself and exposes its child views as
 * properties, including a success layout and an error layout, each with its own views. The text
 * accessors read and write the header and error TextViews directly, so callers can change the
 * displayed text without holding those views.
 */
package com.dalnenex.dh.xfdesign.quickcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink

class QuickControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val topAlignedTextControlPrimitiveHolder: LinearLayout
    val middleAlignedControlPrimitiveHolder: LinearLayout
    val controlPrimitiveContainer: LinearLayout
    val  header: TextView
    val threeDotButton: ImageButton
    val quickControlLayout : ConstraintLayout
    val errorStateLayout: ConstraintLayout
    val errorHeader: TextView
    val errorBody: TextView
    val threeDotImageLink: ImageButton
    val errorButtonLink: XFDesignLink
    val layout_quick_control: LinearLayout

    fun getHeaderText(): CharSequence = header.text

    fun setHeaderText(value: CharSequence) {
        header.text = value
    }

    fun getErrorHeaderText(): CharSequence = errorHeader.text

    fun setErrorHeaderText(value: CharSequence) {
        errorHeader.text = value
    }

    fun getErrorBodyText(): CharSequence = errorBody.text

    fun setErrorBodyText(value: CharSequence) {
        errorBody.text = value
    }

    /**
     * Every val declared above without an initializer is assigned here, so this block must set
     * each one exactly once for the class to compile.
     */
    init{
        val inflater = LayoutInflater.from(context)


        // The layout is inflated with attachToRoot false and then added explicitly. The
        // findViewById calls below search this view's subtree, so they must run after addView.
        val quickControl = inflater.inflate(R.layout.layout_quick_control,this,false)
        addView(quickControl)

        topAlignedTextControlPrimitiveHolder   = findViewById(R.id.top_aligned_text_control_primitive_container)
        middleAlignedControlPrimitiveHolder  = findViewById(R.id.middle_aligned_control_primitive_container)
        controlPrimitiveContainer =  findViewById(R.id.control_primitive_container)
        header =  findViewById(R.id.header)
        // threeDotButton and threeDotImageLink are bound to different ids, so they are separate
        // buttons.
        threeDotButton  = findViewById(R.id.three_dot_image_link)
        quickControlLayout = findViewById(R.id.layout_quick_control_success)
        errorStateLayout = findViewById(R.id.layout_quick_control_error)
        errorHeader = findViewById(R.id.error_header)
        errorBody = findViewById( R.id.error_body)
        threeDotImageLink = findViewById(R.id.three_dot_image_link_error)
        errorButtonLink = findViewById(R.id.error_button_link)
        layout_quick_control =findViewById(R.id.layout_quick_control)
    }
}
