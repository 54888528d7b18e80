package com.dalnenex.digitalhome.logging

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's event log. The sign-in and HTTP classes only pass it along.
 */
@Singleton
class LogManager @Inject constructor()
