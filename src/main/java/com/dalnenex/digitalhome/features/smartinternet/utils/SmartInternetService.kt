package com.dalnenex.digitalhome.features.smartinternet.utils

import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration

/**
 * The Smart Internet service of the signed-in account. The screens that call it come with the
 * overview (area C).
 */
class SmartInternetService(
    private val loginManager: LoginManager,
    private val configuration: DigitalHomeConfiguration
)
