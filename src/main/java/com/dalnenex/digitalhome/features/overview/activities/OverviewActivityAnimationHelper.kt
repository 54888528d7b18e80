package com.dalnenex.digitalhome.features.overview.activities

/**
 * The home screen's transitions (the screen is handed one; its tabs switch without animation).
 */
class OverviewActivityAnimationHelper
