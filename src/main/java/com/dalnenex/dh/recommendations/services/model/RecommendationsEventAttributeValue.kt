/*
 * Event attribute values; value is the text each constant carries.
 */
package com.dalnenex.dh.recommendations.services.model

enum class RecommendationsEventAttributeValue(val value: String) {
    DISMISSED("Dismissed")
}
