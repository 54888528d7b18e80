/*
 * Provides the ConfigurationRepository as a singleton for the whole component.
 */
package com.dalnenex.digitalhome.container

import android.content.SharedPreferences
import com.dalnenex.digitalhome.config.ConfigSettings
import com.dalnenex.digitalhome.config.ConfigurationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilsModule {

    /**
     * The repository is built on the singleton SharedPreferences binding and the ConfigSettings.
     */
    @Provides
    @Singleton
    fun provideConfigurationRepository(sharedPreferences: SharedPreferences, configSettings: ConfigSettings): ConfigurationRepository =
        ConfigurationRepository(sharedPreferences, configSettings)
}
