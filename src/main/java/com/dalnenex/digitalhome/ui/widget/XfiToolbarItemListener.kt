package com.dalnenex.digitalhome.ui.widget

import android.view.View

/**
 * Taps on the app's toolbar (its account item).
 */
interface XfiToolbarItemListener : View.OnClickListener
