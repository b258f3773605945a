/*
 * Supplies the targets of the base menu's first two categories as explicit Intents built from the
 * given context: help first, history second. The other categories keep the base class's behaviour.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketMenuActivity;

/** The ticket shop's menu: help, history, terms, privacy and customer service. */
public class EltetecDefaultTicketMenuActivity extends EltetecBaseTicketMenuActivity {

    @Override
    protected Intent createCategory1Intent(Context context) {
        return new Intent(context, EltetecDefaultTicketHelpActivity.class);
    }

    @Override
    protected Intent createCategory2Intent(Context context) {
        return new Intent(context, EltetecDefaultTicketHistoryActivity.class);
    }
}
