/*
 * Stores dismissals as a set of card ids in shared preferences and filters the settings' cards
 * against it on every read, keeping the settings' order. Cards that share an id are shown and
 * dismissed together.
 */
package com.dalnenex.digitalhome.features.resolution.service

import android.content.SharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import java.io.Serializable

/**
 * The resolution cards of the home screen, from the settings and the app's preferences: the
 * settings' cards less those the user dismissed.
 */
class ResolutionCardService(
    private val sharedPreferences: SharedPreferences,
    private val settingsManager: SettingsManager
) {
    fun cards(): List<ResolutionCard> {
        val dismissed = sharedPreferences.getStringSet(DISMISSED, emptySet()).orEmpty()
        return settingsManager.getCachedOrDefaultSettings().resolutionCards.filter { it.id !in dismissed }
    }

    fun dismiss(card: ResolutionCard) {
        // Builds a new set instead of changing the one the preferences returned. Dismissing twice
        // stores the same set, and apply updates memory at once, so the next cards call already
        // skips the card.
        val dismissed = sharedPreferences.getStringSet(DISMISSED, emptySet()).orEmpty() + card.id
        sharedPreferences.edit().putStringSet(DISMISSED, dismissed).apply()
    }

    private companion object {
        const val DISMISSED = "dismissedResolutionCards"
    }
}

/** A card that offers a fix: [pageKey] is the Smart Internet page that resolves it. */
class ResolutionCard(
    var id: String = "",
    var title: String = "",
    var message: String = "",
    var pageKey: String = ""
) : Serializable
