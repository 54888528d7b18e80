package com.dalnenex.digitalhome.features.justforyoucarousel.camera

/**
 * The just-for-you carousel's camera recommendation card's state
 * (layout_recommendation_camera_card binds it as its view model).
 */
class CameraRecommendationViewModel
