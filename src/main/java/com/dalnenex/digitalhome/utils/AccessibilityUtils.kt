package com.dalnenex.digitalhome.utils

/**
 * Accessibility helpers of the app's screens (the home screen is handed one; none of its jobs
 * calls it yet).
 */
class AccessibilityUtils
