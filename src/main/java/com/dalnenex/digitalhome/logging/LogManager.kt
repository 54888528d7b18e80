package com.dalnenex.digitalhome.logging

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's event log. The settings classes only hold it.
 */
@Singleton
class LogManager @Inject constructor()
