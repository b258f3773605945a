/*
 * The phone check step of the default ticket flow.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketAuthActivity;

/** The phone check of an exchange; a confirmed code completes the exchange. */
public class EltetecDefaultTicketAuthActivity extends EltetecBaseTicketAuthActivity {

    @Override
    protected Intent createNextIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketAuthResultActivity.class);
    }
}
