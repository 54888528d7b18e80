/*
 * Single-method callback that ShakeReport invokes once per debounced shake.
 */
package com.comcast.dh.shakereport.callback

/**
 * What ShakeReport calls when the device has been shaken: the app files its report there.
 */
fun interface ShakeReportCallbackListener {

    fun onShakeDetected()
}
