/*
 * Fills in the base terms screen with its layout, a fixed site code and the screen to start once
 * the user agrees, which is the default ticket shop.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketTermActivity;

/** The ticket shop's terms; agreeing opens the shop. */
public class EltetecDefaultTicketTermActivity extends EltetecBaseTicketTermActivity {

    @Override
    protected Intent createNextIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eltetec_activity_ticket_term;
    }

    @Override
    protected String getSiteCode() {
        // Each terms screen has one fixed code; EltetecKtTicketTermActivity overrides this with
        // its own.
        return "910693";
    }
}
