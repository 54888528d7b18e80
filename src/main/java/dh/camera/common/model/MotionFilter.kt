/*
 * Names the kinds of detection a motion event can carry. Each id is matched against an event's
 * detection strings, and the display name is a string resource.
 */
package dh.camera.common.model

import android.content.Context
import dh.camera.media.R

/**
 * What a motion event may have detected; the events list can show one kind only.
 */
enum class MotionFilter(val id: String, private val displayName: Int) {
    PERSON("person", R.string.motion_filter_person),
    VEHICLE("vehicle", R.string.motion_filter_vehicle),
    ANIMAL("animal", R.string.motion_filter_animal);

    fun getDisplayName(context: Context): String? = context.getString(displayName)

    companion object {
        // The match is exact and case-sensitive, and an id that no constant has gives null.
        @JvmStatic
        fun getById(id: String): MotionFilter? = values().firstOrNull { it.id == id }
    }
}
