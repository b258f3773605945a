/*
 * Checks the stored agreement in ActionTracker first and calls onGranted at once if it is set.
 * Otherwise it shows the permission dialog. The positive button stores the agreement before
 * granting, so code run by onGranted already sees it. The negative button only denies.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

/**
 * Asks for the user's consent to the data the ads collect before an ad detail or the bridge opens.
 * An agreement is remembered; a refusal is asked again next time.
 */
public class ConsentRequester {

    public void requestConsent(Context context, UserInfo userInfo, ConsentCallback callback) {
        if (ActionTracker.getInstance().isConsented(context)) {
            callback.onGranted();
            return;
        }
        DialogHelper.createPermissionDialog(context, (dialog, which) -> {
            dialog.dismiss();
            ActionTracker.getInstance().setConsented(context, true);
            callback.onGranted();
        }, (dialog, which) -> {
            dialog.dismiss();
            callback.onDenied();
        }).show();
    }
}
