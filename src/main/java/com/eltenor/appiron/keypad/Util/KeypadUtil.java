/*
 * Shared helpers for the keypad views. They test whether a point falls within a view's bounds, and
 * they report the orientation of the activity in the static field, which AppIronKeypad sets when
 * it builds a session.
 */
package com.eltenor.appiron.keypad.Util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch hit tests and the current orientation for the keypad views.
 */
public class KeypadUtil {
    /** The activity hosting the keypad; its configuration gives the orientation. */
    public static Activity activity = null;

    /**
     * Whether the point (in the coordinates of the view's parent) lies inside the view.
     */
    public static boolean isTouchInside(View view, float x, float y) {
        // Left and top edges count as inside, right and bottom edges do not, so two adjacent keys
        // never both claim a point on their shared edge.
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    /**
     * Whether an event delivered to the view's parent lies inside the view.
     */
    public static boolean isTouchInside(View view, MotionEvent event) {
        return isTouchInside(view, event.getX(), event.getY());
    }

    public static int getOrientation() {
        // Until an activity is set, the system resources' configuration is used instead.
        Resources res = activity != null ? activity.getResources() : Resources.getSystem();
        return res.getConfiguration().orientation;
    }
}
