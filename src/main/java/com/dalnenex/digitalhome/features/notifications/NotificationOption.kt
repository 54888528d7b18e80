package com.dalnenex.digitalhome.features.notifications

/**
 * One kind of push notification the account can turn on or off.
 */
class NotificationOption(val id: String, val title: String, val description: String, var enabled: Boolean)
