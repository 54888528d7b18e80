package com.dalnenex.digitalhome.app.util.ui

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The dialog helpers the view-model screens are given.
 */
@Singleton
class DialogUtil @Inject constructor()
