/*
 * Every parameter is nullable, so implementers must handle a missing key, id, action name or view
 * model. The id variant differs from showPageInWebview only by carrying an id with the key.
 */
package com.dalnenex.digitalhome.features.overview.utils

import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel

/**
 * What the overview's panels ask of the screen: open a Smart Internet page (by its key, and the
 * name of the action for the analytics), or load a failed panel again.
 */
interface ShowInWebviewHandler {
    fun showPageInWebview(key: String?, actionName: String?)

    fun showPageWithIdInWebview(key: String?, id: String?, actionName: String?)

    fun reloadFromError(viewModel: OverviewPanelAndroidViewModel?)
}
