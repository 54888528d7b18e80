package com.dalnenex.digitalhome.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The accessibility helpers the view-model screens are given.
 */
@Singleton
class AccessibilityUtils @Inject constructor()
