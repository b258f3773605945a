/*
 * Stands in for the AdPopcorn offerwall SDK's entry point (com.igaworks.adpopcorn.AdpopcornExtension), which is not
 * bundled and can't be had: it keeps the user's consent to the ad feed, opens the feed's CS page as a browser link,
 * and gives the feed a plain empty view. Only the members the app calls.
 */
package com.igaworks.adpopcorn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout

object AdpopcornExtension {

    private const val PREFS = "adpopcorn_extension"
    private const val KEY_AGREED = "user_agreement"

    /** The feed's CS page (the SDK's own inquiry page, with the user's id): unknown, so none unless set. */
    var csPageUrl: String = ""

    @JvmStatic
    fun setUserAgreement(context: Context, agreed: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply()
    }

    @JvmStatic
    fun openCSPage(activity: Activity, userId: String) {
        if (csPageUrl.isEmpty()) return
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(csPageUrl).buildUpon().appendQueryParameter("usn", userId).build())) }
    }

    /** The ad feed's view: empty, as no ads can be had. */
    @JvmStatic
    fun createFeedView(context: Context): View = FrameLayout(context)
}
