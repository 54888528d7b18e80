/*
 * Launches the pod purchase from any context. The current settings choose between the in-app flow
 * and an external link, and an event records which path was taken.
 */
package com.dalnenex.digitalhome.dhproductpurchase.initialization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalnenex.digitalhome.dhproductpurchase.activity.PodBuyFlowActivity
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * Starts buying pods: the app's own buy flow when the settings turn it on, else the web page that
 * sells them.
 */
class PodBuyFlowClient(val host: PodBuyFlowHost, private val settingsManager: SettingsManager) {

    fun start(context: Context) {
        // The settings are read on every call, so a change takes effect at the next start.
        val settings = settingsManager.getCachedOrDefaultSettings()
        val intent = if (settings.enableNativePodBuyFlow) {
            Intent(context, PodBuyFlowActivity::class.java)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(settings.podBuyFlowLink))
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // isn't an Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The event is logged before the start, so it is recorded even if startActivity throws.
        host.tracker.trackEvent(START, mapOf("Native" to settings.enableNativePodBuyFlow))
        context.startActivity(intent)
    }

    private companion object {
        const val START = "start"
    }
}
