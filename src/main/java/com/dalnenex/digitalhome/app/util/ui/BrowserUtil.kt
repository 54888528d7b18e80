package com.dalnenex.digitalhome.app.util.ui

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens web pages for the screens.
 */
@Singleton
class BrowserUtil @Inject constructor()
