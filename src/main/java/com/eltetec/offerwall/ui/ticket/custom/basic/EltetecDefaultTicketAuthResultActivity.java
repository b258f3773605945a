/*
 * The last step of the default exchange flow, shown with its own layout.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketAuthResultActivity;

/** The exchange is done; leaving goes back to the shop. */
public class EltetecDefaultTicketAuthResultActivity extends EltetecBaseTicketAuthResultActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_auth_result;
    }

    @Override
    protected Intent createNextIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketActivity.class);
    }
}
