/*
 * Supplies the app-wide ForegroundBackgroundTracker, built once from settings, login tracking,
 * logging and feature control.
 */
package com.dalnenex.digitalhome.container

import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ForegroundBackgroundTracker
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule {

    @Provides
    @Singleton
    fun foregroundBackgroundTracker(
        settingsManager: SettingsManager,
        loginTrackingManager: LoginTrackingManager,
        logManager: LogManager,
        featureControl: FeatureControl
    ): ForegroundBackgroundTracker =
        ForegroundBackgroundTracker(settingsManager, loginTrackingManager, logManager, featureControl)
}
