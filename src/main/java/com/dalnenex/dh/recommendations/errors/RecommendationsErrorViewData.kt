package com.dalnenex.dh.recommendations.errors

import androidx.annotation.StringRes

/**
 * What the feed's error view says when no cards could be loaded.
 */
data class RecommendationsErrorViewData(@StringRes val message: Int)
