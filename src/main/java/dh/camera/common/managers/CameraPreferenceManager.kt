/*
 * Prefixes each key with the customer id, read at every call, so customers on one device keep
 * separate values: customer "c1" and key "k" store under "c1_k", and with no customer the key is
 * "_k". A missing value reads false.
 */
package dh.camera.common.managers

import android.content.Context

/**
 * The camera component's settings for the signed-in customer (the customer id the host gives
 * is part of each key).
 */
class CameraPreferenceManager(context: Context, private val customerId: () -> String?) {
    private val preferences = context.getSharedPreferences("dh_camera_component_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(customerKey(key), false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(customerKey(key), value).apply()
    }

    private fun customerKey(key: String) = (customerId() ?: "") + "_" + key
}
