package com.dalnenex.digitalhome.features.connectivity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device's internet connection. The sign-in and HTTP classes only pass it along.
 */
@Singleton
class InternetConnectionService @Inject constructor()
