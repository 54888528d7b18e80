/*
 * Filters the service's listed cards against the stored seen ids, keeping the settings' order.
 * hasNewCards reruns the whole filter, so every call reads the settings and preferences again.
 */
package com.dalnenex.digitalhome.features.launch.whatsnew

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decides what the what's-new screen shows: the listed cards the user has not seen yet.
 */
@Singleton
class WhatsNewCardManager @Inject constructor(private val whatsNewCardService: WhatsNewCardService) {

    fun newCards(): List<WhatsNewCard> {
        val seen = whatsNewCardService.seenCardIds()
        return whatsNewCardService.listedCards().filter { it.id !in seen }
    }

    fun hasNewCards(): Boolean = newCards().isNotEmpty()

    fun markSeen(cards: List<WhatsNewCard>) = whatsNewCardService.markSeen(cards)
}
