/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.core.io.PreferenceStore (not bundled): the DataStore over the app's shared preferences, one file per SDK app id.
 */
package com.zenvitec.buzzad.benefit.core.io

import android.content.Context

class PreferenceStore(context: Context, appId: String) : DataStore {

    private val prefs = context.getSharedPreferences("buzzad-benefit-$appId", Context.MODE_PRIVATE)

    override fun <T> get(key: String, type: Class<T>): T? =
        prefs.all[key]?.takeIf { type.isInstance(it) }?.let { type.cast(it) }

    override fun set(key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
