/*
 * Drives the legacy camera with no on-screen preview and decodes QR codes with ZXing. start opens
 * the camera and feeds each preview frame to decodeFrame, decodeSingle arms a one-shot callback,
 * and stop releases the camera. The callback field is the shared state: the first successful read
 * disarms it, so later frames are ignored until decodeSingle arms it again.
 */
package com.dalnenex.barcodescanner

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Reads a QR code with the phone's back camera: while started, each preview frame is decoded and
 * the first code read is handed to the callback, once, on the main thread.
 */
class BarcodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var camera: Camera? = null
    private var callback: ((String) -> Unit)? = null

    /** Hands the next code read to [onCode]. */
    fun decodeSingle(onCode: (String) -> Unit) {
        callback = onCode
    }

    @Suppress("DEPRECATION")
    fun start() {
        // Already started: returning keeps a second start from opening the camera again.
        if (camera != null) return
        // If the camera can't be opened, camera stays null, so start does nothing and a later
        // start tries again.
        camera = runCatching { Camera.open() }.getOrNull()?.apply {
            // An offscreen texture gives the preview a surface, since frames reach the callback
            // only while a preview runs.
            setPreviewTexture(SurfaceTexture(0))
            setPreviewCallback { data, previewCamera ->
                val size = previewCamera.parameters.previewSize
                decodeFrame(data, size.width, size.height)
            }
            startPreview()
        }
    }

    @Suppress("DEPRECATION")
    fun stop() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /** Decodes one frame (its luminance plane first, as the camera's preview gives it). */
    fun decodeFrame(frame: ByteArray, width: Int, height: Int) {
        // With no armed callback, frames are dropped before any decoding work.
        val onCode = callback ?: return
        val text = try {
            // Reads the first width×height bytes as luminance, over the whole frame with no crop
            // and no mirroring. A frame without a readable QR code throws ReaderException and is
            // skipped.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false)))).text
        } catch (e: ReaderException) {
            return
        }
        // Disarmed before posting, so a frame decoded before the main thread runs the callback
        // can't deliver the code a second time.
        callback = null
        mainHandler.post { onCode(text) }
    }
}
