/*
 * Body of a category reply: the card's refId and an optional value.
 */
package com.dalnenex.dh.recommendations.services.model

data class ReplyRequestBody(val refId: String, val value: String? = null)
