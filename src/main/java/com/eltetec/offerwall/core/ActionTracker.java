/*
 * Persists the offerwall's device-side state in one private SharedPreferences file, opened through
 * the application context. The pub key saved at init doubles as the offer code. The terms and
 * consent flags are stored under keys suffixed with it, so switching the pub key resets both
 * agreements. Completed ads build up in a string set, while the pending ad key is a single value
 * that each setAppKey overwrites. Writes use apply, so they reach disk later but are visible to
 * reads at once.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * What the offerwall remembers on the device: the keys init was given (the pub key is the offer
 * code that picks the screens), the ad being participated in, the ads completed, and the user's
 * agreement to the ticket terms and to the data-collection consent.
 */
public class ActionTracker {
    private static final String PREFS = "eltetec_offerwall";
    private static final String KEY_PUB = "pub_key";
    private static final String KEY_USER = "user_key";
    private static final String KEY_APP = "app_key";
    private static final String KEY_SUCCESS = "success_keys";
    private static final String KEY_TERMS = "terms_agreed_";
    private static final String KEY_CONSENT = "consent_agreed_";

    private static ActionTracker sharedInstance;

    /**
     * The instance holds no fields of its own, so it is only a shared handle; every read goes to
     * preferences.
     */
    public static synchronized ActionTracker getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ActionTracker();
        }
        return sharedInstance;
    }

    private SharedPreferences prefs(Context context) {
        // Going through the application context gives the same file whichever screen makes the
        // call.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Despite its name, this stores the pub key that getOfferCode returns. The app key slot is
     * written by setAppKey.
     */
    public void saveAppKey(Context context, String pubKey) {
        prefs(context).edit().putString(KEY_PUB, pubKey).apply();
    }

    public void saveUserKey(Context context, String userKey) {
        prefs(context).edit().putString(KEY_USER, userKey).apply();
    }

    /** The pub key init saved; empty before init. */
    public String getOfferCode(Context context) {
        return prefs(context).getString(KEY_PUB, "");
    }

    /** The ad whose participation started and is not confirmed yet. */
    public void setAppKey(Context context, String appKey) {
        prefs(context).edit().putString(KEY_APP, appKey).apply();
    }

    public String getAppKey(Context context) {
        return prefs(context).getString(KEY_APP, "");
    }

    public void saveSuccess(Context context, String appKey) {
        // The set is copied before adding, because the set returned by getStringSet must not be
        // changed in place. Adding a key that is already there leaves the stored set as it was.
        Set<String> keys = new HashSet<>(getSuccessKeys(context));
        keys.add(appKey);
        prefs(context).edit().putStringSet(KEY_SUCCESS, keys).apply();
    }

    public Set<String> getSuccessKeys(Context context) {
        // This gives an empty set when no ad has been completed yet.
        return prefs(context).getStringSet(KEY_SUCCESS, new HashSet<>());
    }

    /** Terms are agreed per pub key. */
    public boolean isTermsAccepted(Context context) {
        // For example, agreeing under pub key A and then saving pub key B makes this false until
        // the user agrees again under B.
        return prefs(context).getBoolean(KEY_TERMS + getOfferCode(context), false);
    }

    public void setTermAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_TERMS + getOfferCode(context), agreed).apply();
    }

    public boolean isConsented(Context context) {
        // Consent follows the same per-pub-key rule as the terms flag.
        return prefs(context).getBoolean(KEY_CONSENT + getOfferCode(context), false);
    }

    public void setConsented(Context context, boolean consented) {
        prefs(context).edit().putBoolean(KEY_CONSENT + getOfferCode(context), consented).apply();
    }
}
