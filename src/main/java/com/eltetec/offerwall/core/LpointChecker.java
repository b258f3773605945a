/*
 * Tells which publisher app the offerwall runs in by checking the offer code ActionTracker stored
 * at init against fixed code lists. Each public check is one list lookup, so the answers only mean
 * something after init has saved a code.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Which kind of publisher app the offerwall runs in, from the offer code (pub key) init saved.
 */
public final class LpointChecker {
    private static final List<String> LPOINT = Arrays.asList("911088");
    private static final List<String> CPS = Arrays.asList("911504");
    private static final List<String> PREMIUM = Arrays.asList("911151");
    /**
     * TICKET holds two codes, so two different apps count as ticket apps.
     */
    private static final List<String> TICKET = Arrays.asList("910913", "910693");
    private static final List<String> CATEGORY = Arrays.asList("911168");

    private LpointChecker() {
    }

    private static boolean isOneOf(Context context, List<String> codes) {
        // If getOfferCode yields null, contains is false for every list, since none holds null.
        return codes.contains(ActionTracker.getInstance().getOfferCode(context));
    }

    public static boolean isLpointAvailable(Context context) {
        return isOneOf(context, LPOINT);
    }

    public static boolean isCpsAvailable(Context context) {
        return isOneOf(context, CPS);
    }

    public static boolean isPremiumApp(Context context) {
        return isOneOf(context, PREMIUM);
    }

    public static boolean isTicketApp(Context context) {
        return isOneOf(context, TICKET);
    }

    public static boolean isCategoryApp(Context context) {
        return isOneOf(context, CATEGORY);
    }
}
