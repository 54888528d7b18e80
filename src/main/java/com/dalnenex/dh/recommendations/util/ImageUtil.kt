package com.dalnenex.dh.recommendations.util

import androidx.annotation.DrawableRes

/**
 * A card's image: its URL, else the drawable shown in its place.
 */
data class ImageUtil(@DrawableRes val imageId: Int?, val imageUrl: String?)
