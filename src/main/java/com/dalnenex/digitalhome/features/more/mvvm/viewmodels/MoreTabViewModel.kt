/*
 * Computes the visible rows from settings and feature switches and holds the chosen row in page,
 * which the More tab observes. rowClicked logs the choice and then sets page.
 */
package com.dalnenex.digitalhome.features.more.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.comcast.digitalhome.AppEvent
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.utils.settings.SettingsManager

/**
 * The More tab: its rows (activate a gateway, add a device, secure private network, and where the
 * settings and features offer them Labs, the super-user tools and the account); choosing one shows
 * its page under the rows ([page]) or opens its screen.
 */
class MoreTabViewModel(
    val coreLoader: CoreLoader,
    val actionEventQueue: ActionEventQueue,
    val logManager: LogManager,
    val settingsManager: SettingsManager,
    val featureManager: FeatureManager,
    val shakeReportPreferences: ShakeReportPreferences
) : ViewModel() {

    enum class Row { ACTIVATE_GATEWAY, ADD_DEVICE, SECURE_PRIVATE_NETWORK, LABS, SUPER_USER_TOOLS, ACCOUNT }

    /**
     * A getter, so the settings are read again on every access, and the rows keep the enum's
     * order. Example: with Labs and super-user tools off and the account tab on, the rows are
     * ACTIVATE_GATEWAY, ADD_DEVICE, SECURE_PRIVATE_NETWORK and ACCOUNT.
     */
    val rows: List<Row>
        get() = Row.values().filter {
            when (it) {
                Row.LABS -> settingsManager.getCachedOrDefaultSettings().dalnenexLabs_enabled
                Row.SUPER_USER_TOOLS -> settingsManager.getCachedOrDefaultSettings().superUserToolsFeature
                Row.ACCOUNT -> featureManager.accountTabEnabled
                else -> true
            }
        }

    /**
     * Has no value until a row is chosen; every click sets it, even to the row already shown.
     */
    val page = MutableLiveData<Row?>()

    fun rowClicked(row: Row) {
        logManager.genericLog(AppEvent.APPSLIST_CLICK, mapOf("row" to row.name))
        page.value = row
    }
}
