/*
 * Wraps one private SharedPreferences file with typed accessors. Writes use apply, so memory
 * updates at once and the disk write happens in the background. A missing string reads as null and
 * a missing long as 0.
 */
package dh.camera.common.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The camera component's own preferences file.
 */
class PrivatePreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("dh_camera_component", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * Putting a null value removes the key.
     */
    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
