/*
 * onClick is final and filters clicks, then calls onSafeClick, whose default forwards to
 * onSingleClick, which does nothing.
 */
package com.eltetec.offerwall.core;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a second click within a short interval, so a double tap does not
 * start a screen or a request twice. Subclasses override onSafeClick or onSingleClick.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 600L;
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means no click yet. With the 600 ms interval, clicks at 1000 and
        // 1400 ms pass only the first, and a click at 1700 passes again; dropped clicks do not
        // move lastClickTime.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    public void onSafeClick(View v) {
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
    }
}
