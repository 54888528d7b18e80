/*
 * Holds one pod row on the ready screen as plain fields for data binding; the accessibility name
 * is the display name itself.
 */
package com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels

import android.graphics.drawable.Drawable

/**
 * A pod of the account on the ready screen: its name, and whether it is offline.
 */
class ExtendersReadyViewHolderViewModel(
    @JvmField val name: String,
    @JvmField val offline: Boolean,
    @JvmField val icon: Drawable?
) {
    @JvmField val accessibilityName: String = name
}
