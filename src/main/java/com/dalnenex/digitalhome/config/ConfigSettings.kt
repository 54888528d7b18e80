/*
 * Resolves the services' base URL once, from a system property if one is set, or else from the
 * app's string resource.
 */
package com.dalnenex.digitalhome.config

import android.app.Application
import com.dalnenex.digitalhome.R
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The build's built-in settings: the services' base URL is dh_base_url unless the system property
 * dh.baseUrl names another one (the start command and the tests point it at the stand-in backend).
 */
@Singleton
class ConfigSettings @Inject constructor(application: Application) {

    /**
     * Evaluated when the instance is built. As a component singleton that happens once per
     * process, so a property set afterwards is never seen.
     */
    val baseUrl: String =
        System.getProperty(DigitalHomeConfiguration.BASE_URL_PROPERTY) ?: application.getString(R.string.dh_base_url)
}
