/*
 * Provides the DigitalHomeConfiguration that release builds inject, built once from the app's
 * ConfigSettings.
 */
package com.dalnenex.digitalhome.container

import com.dalnenex.digitalhome.config.ConfigSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The release build's configuration. */
@Module
class ReleaseAppConfigModule {

    @Provides
    @Singleton
    fun provideDigitalHomeConfiguration(configSettings: ConfigSettings, settingsService: SettingsService): DigitalHomeConfiguration =
        DigitalHomeConfiguration(configSettings)
}
