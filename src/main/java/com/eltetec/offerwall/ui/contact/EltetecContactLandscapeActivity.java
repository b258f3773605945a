/*
 * Contact screen locked to landscape.
 */
package com.eltetec.offerwall.ui.contact;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/** The contact screen for an offerwall set to landscape. */
public class EltetecContactLandscapeActivity extends EltetecContactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, so it is set before the layout is
        // built.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
