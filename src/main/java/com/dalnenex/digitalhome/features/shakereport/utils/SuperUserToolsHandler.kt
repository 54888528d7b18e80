/*
 * Change and click callbacks of the tools page; each switch passes its new checked state.
 */
package com.dalnenex.digitalhome.features.shakereport.utils

/**
 * The super-user tools page's switches (super user, shake to report) and its contact edit button.
 */
interface SuperUserToolsHandler {
    fun onEnabledCheckedChanged(checked: Boolean)
    fun onCheckedChanged(checked: Boolean)
    fun editClicked()
}
