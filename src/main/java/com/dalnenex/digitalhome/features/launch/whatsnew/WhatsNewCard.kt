package com.dalnenex.digitalhome.features.launch.whatsnew

/**
 * One page of the what's-new tour, as the remote settings list it.
 */
data class WhatsNewCard(val id: String = "", val title: String = "", val description: String = "")
