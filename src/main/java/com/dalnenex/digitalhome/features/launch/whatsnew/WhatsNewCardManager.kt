package com.dalnenex.digitalhome.features.launch.whatsnew

/**
 * The what's-new cards the app shows after an update (area L fills it), from the card service.
 */
class WhatsNewCardManager(val whatsNewCardService: WhatsNewCardService)
