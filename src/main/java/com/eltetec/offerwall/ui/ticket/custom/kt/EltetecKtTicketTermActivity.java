/*
 * Reuses the default terms screen's layout and flow, and changes only the shop opened after
 * agreement and the site code.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketTermActivity;

/** The KT ticket shop's terms (its own site code); agreeing opens the KT shop. */
public class EltetecKtTicketTermActivity extends EltetecDefaultTicketTermActivity {

    @Override
    protected Intent createNextIntent(Context context) {
        return new Intent(context, EltetecKtTicketActivity.class);
    }

    @Override
    protected String getSiteCode() {
        return "910913";
    }
}
