/*
 * Offerwall dialog that passes the activity and user info straight to BaseOfferwall.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/**
 * 오퍼월 Dialog
 */
public class OfferwallDialog extends BaseOfferwall {
    public OfferwallDialog(FragmentActivity context, UserInfo userInfo) {
        super(context, userInfo);
    }
}
