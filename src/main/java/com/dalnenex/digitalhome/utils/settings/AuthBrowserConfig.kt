package com.dalnenex.digitalhome.utils.settings

import java.io.Serializable

/**
 * The remote authBrowserConfig object. The app reads none of its fields yet; its presence is what
 * Settings.authBrowserConfig tells.
 */
class AuthBrowserConfig : Serializable
