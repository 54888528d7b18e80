package com.dalnenex.digitalhome.features.overview.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The home screen for xFi users (area C fills it). Only its class is named here, by
 * FeatureManager.overviewActivity.
 */
class OverviewActivity : AppCompatActivity()
