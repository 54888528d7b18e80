package dh.camera.media.analytics

import dh.camera.common.analytics.EventLogger

/**
 * Logs the settings screens' events.
 */
class SettingsAnalyticsTracker(private val eventLogger: EventLogger)
