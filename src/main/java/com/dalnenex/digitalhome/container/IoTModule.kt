/*
 * Provides the IoT singletons from the app's base URL. IoTManager calls through the main, signed
 * OkHttpClient, while MQTTManager gets a token supplier instead of a client.
 */
package com.dalnenex.digitalhome.container

import com.dalnenex.dh.iot_manager.IoTManager
import com.dalnenex.dh.mqtt_manager.MQTTManager
import com.dalnenex.digitalhome.auth.AuthStateService
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * The account's IoT cloud and its message channel, on the app's base URL: the home screen's
 * smart-home devices and the Zigbee activation go through them.
 */
@Module
class IoTModule {

    @Provides
    @Singleton
    fun provideIoTManager(okHttpClient: OkHttpClient, configuration: DigitalHomeConfiguration): IoTManager =
        IoTManager(okHttpClient, configuration.baseUrl)

    /**
     * The lambda reads authStateService.accessToken each time MQTTManager invokes it, so a new
     * token is seen without rebuilding this singleton.
     */
    @Provides
    @Singleton
    fun provideMQTTManager(authStateService: AuthStateService, configuration: DigitalHomeConfiguration): MQTTManager =
        MQTTManager(configuration.baseUrl, { authStateService.accessToken })
}
