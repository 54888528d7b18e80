package com.dalnenex.digitalhome.features.launch.ftue

import android.graphics.drawable.Drawable

/**
 * One page of the first-run tour.
 */
class FtueCardViewModel(val header: String, val paragraph: String, val image: Drawable?)
