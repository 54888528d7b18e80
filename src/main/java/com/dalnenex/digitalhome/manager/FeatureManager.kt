package com.dalnenex.digitalhome.manager

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's feature switches.
 */
interface FeatureManager {
    /** The screen opened after sign-in. */
    val overviewActivity: Class<out AppCompatActivity>
}
