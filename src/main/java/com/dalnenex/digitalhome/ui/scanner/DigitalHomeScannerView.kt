/*
 * Gates decoded codes on a scanning flag. decodeContinuous stores one callback, replacing any
 * earlier one. resume and pause flip the flag. barcodeRead passes a code on only while resumed and
 * a callback is set.
 */
package com.dalnenex.digitalhome.ui.scanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The camera preview that reads barcodes: while resumed, each code read goes to the callback set
 * with decodeContinuous. The camera's decoder hands the codes in through barcodeRead.
 */
class DigitalHomeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    private var callback: ((String) -> Unit)? = null
    /**
     * Starts false, so codes read before the first resume are dropped.
     */
    private var scanning = false

    fun decodeContinuous(callback: (String) -> Unit) {
        this.callback = callback
    }

    fun resume() {
        scanning = true
    }

    fun pause() {
        scanning = false
    }

    /** A code the decoder read; ignored while paused. */
    fun barcodeRead(text: String) {
        if (scanning) callback?.invoke(text)
    }
}
