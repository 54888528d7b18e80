/*
 * Chains polls on the main looper. Each poll requests the pods, and the answer stops the chain
 * when onPods returns true, stops and calls onTimeout once the deadline has passed, or otherwise
 * schedules the next poll. The interval therefore runs from each answer, not from each request,
 * and a missing response or body simply polls again.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.os.Handler
import android.os.Looper
import com.dalnenex.digitalhome.utils.susi.XfiExtender
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * Asks the backend for the account's pods every second until stopped or until the timeout, handing
 * on each answer; the pods come online as the backend reports them.
 */
class PodOnlinePoller(
    private val xfiManager: XfiManager,
    private val timeoutInSeconds: Int,
    private val onPods: (pods: List<XfiExtender>) -> Boolean,
    private val onTimeout: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var deadline = 0L
    private var running = false

    private val poll = Runnable {
        xfiManager.getExtenders { response ->
            if (!running) return@getExtenders
            val pods = response?.body()
            when {
                pods != null && onPods(pods) -> stop()
                System.currentTimeMillis() >= deadline -> {
                    stop()
                    onTimeout()
                }
                else -> schedule(POLL_INTERVAL_MS)
            }
        }
    }

    fun start() {
        running = true
        // The deadline is checked only after an answer; 60 seconds gives now plus 60000 ms.
        deadline = System.currentTimeMillis() + timeoutInSeconds * 1000L
        schedule(0)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(poll)
    }

    private fun schedule(delay: Long) {
        handler.postDelayed(poll, delay)
    }

    private companion object {
        const val POLL_INTERVAL_MS = 1000L
    }
}
