package com.dalnenex.digitalhome.features.extenders.models

import android.graphics.drawable.Drawable

/**
 * A pod still to be named, as the naming of the other pods shows it: expanded once it is online,
 * collapsed while it isn't.
 */
class NameNextExtenderStatusViewHolderModel(
    val serialNumber: String,
    @JvmField val name: String,
    @JvmField val online: Boolean,
    @JvmField val largeIcon: Drawable?,
    @JvmField val smallIcon: Drawable?
)
