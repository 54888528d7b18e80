package com.dalnenex.digitalhome.app.util.ui

/**
 * The alert dialogs of the app's screens (the home screen is handed one; none of its jobs shows
 * a dialog through it yet).
 */
class DialogUtil
