// Stand-in for the TNK SDK core's stored settings (com.tnkfactory.ad.rwd.Settings), which can't be had here.
package com.tnkfactory.ad.rwd

import android.content.Context
import android.content.SharedPreferences

object Settings {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("tnk_ad_settings", Context.MODE_PRIVATE)

    /** The publisher app that receives the rewards. */
    fun setReceiveAppId(context: Context, appId: Long) {
        prefs(context).edit().putLong("receive_app_id", appId).apply()
    }

    fun getReceiveAppId(context: Context): Long = prefs(context).getLong("receive_app_id", 0L)

    /** The publisher's id of its user, sent with every call. */
    fun setUserName(context: Context, userName: String) {
        prefs(context).edit().putString("user_name", userName).apply()
    }

    fun getUserName(context: Context): String = prefs(context).getString("user_name", "") ?: ""

    /** Day of the year on which the joined-ads message was last shown, or -1. */
    fun isMultiJoinMessage(context: Context): Int = prefs(context).getInt("multi_join_message", -1)

    fun setMultiJoinMessage(context: Context, dayOfYear: Int) {
        prefs(context).edit().putInt("multi_join_message", dayOfYear).apply()
    }

    /** Base URL of the ad server (the system property sb010pay.server; local by default). */
    fun getServerUrl(): String = System.getProperty("sb010pay.server") ?: "http://127.0.0.1/"
}
