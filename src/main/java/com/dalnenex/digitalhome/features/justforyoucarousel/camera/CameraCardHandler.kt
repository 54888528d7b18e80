package com.dalnenex.digitalhome.features.justforyoucarousel.camera

/**
 * Handles the taps on the just-for-you carousel's camera recommendation card
 * (layout_recommendation_camera_card), which binds it as its handler.
 */
interface CameraCardHandler
