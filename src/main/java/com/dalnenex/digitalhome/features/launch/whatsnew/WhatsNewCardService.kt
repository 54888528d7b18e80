/*
 * Reads the card list as JSON from the cached or default settings and keeps the seen ids as one
 * comma-joined preference string. markSeen merges new ids into that set, so ids are never removed
 * and duplicates collapse.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The what's-new cards that the remote settings and the feature switches name: the settings'
 * whatsNewCards (a JSON list of cards), or coamWhatsNewCards where the modem activation is on. The
 * user's preferences keep the ids of the cards already shown.
 */
class WhatsNewCardService(
    val userSharedPreferences: UserSharedPreferences,
    val settingsManager: SettingsManager,
    val featureManager: FeatureManager
) {

    /** The listed cards; a list that does not parse lists none. */
    fun listedCards(): List<WhatsNewCard> {
        val settings = settingsManager.getCachedOrDefaultSettings()
        // The feature switch picks one list or the other, never both. The seen set is shared, so a
        // card seen under one list stays seen if its id appears in the other.
        val json = if (featureManager.coamActivationEnabled) settings.coamWhatsNewCards else settings.whatsNewCards
        return try {
            // A null result from Gson becomes an empty list. Malformed JSON raises a
            // JsonParseException subtype, which the catch turns into no cards.
            Gson().fromJson(json, Array<WhatsNewCard>::class.java)?.toList().orEmpty()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    fun seenCardIds(): Set<String> =
        userSharedPreferences.getString(SEEN_CARDS, null)?.split(',')?.toSet().orEmpty()

    fun markSeen(cards: List<WhatsNewCard>) {
        // Example: with {a} stored and cards b and a, the union {a, b} is written back as "a,b".
        userSharedPreferences.putString(SEEN_CARDS, (seenCardIds() + cards.map { it.id }).joinToString(","))
    }

    private companion object {
        const val SEEN_CARDS = "whats_new_seen_cards"
    }
}
