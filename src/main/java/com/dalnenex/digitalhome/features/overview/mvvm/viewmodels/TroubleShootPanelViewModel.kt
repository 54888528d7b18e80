package com.dalnenex.digitalhome.features.overview.mvvm.viewmodels

/**
 * The model of the overview's troubleshoot panel, as its binding names it. The binding has no
 * implementation in the first commit, so nothing in the app shows the panel.
 */
class TroubleShootPanelViewModel : OverviewPanelAndroidViewModel()
