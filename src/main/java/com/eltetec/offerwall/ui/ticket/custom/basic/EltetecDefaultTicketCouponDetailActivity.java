/*
 * The default coupon detail screen, linked to the default phone check and history screens.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketCouponDetailActivity;

/** One coupon; the exchange goes on to the phone check. */
public class EltetecDefaultTicketCouponDetailActivity extends EltetecBaseTicketCouponDetailActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_coupon_detail;
    }

    @Override
    protected Intent createNextIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketAuthActivity.class);
    }

    @Override
    protected Intent createExchangeIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketHistoryActivity.class);
    }
}
