/*
 * The default points history screen, with the filter dialog, its own layout and a visible header
 * button.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketHistoryActivity;

/** The points saved and used; its action goes to the shop. */
public class EltetecDefaultTicketHistoryActivity extends EltetecBaseTicketHistoryActivity {

    @Override
    protected Intent createTicketIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketActivity.class);
    }

    @Override
    protected Dialog createSearchDialog() {
        return createFilterDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eltetec_activity_ticket_history;
    }

    @Override
    public void initView() {
        super.initView();
        // headerButton is the same view as actionButton, which initView hides, so it must be shown
        // again after super.initView.
        headerButton.setVisibility(android.view.View.VISIBLE);
    }
}
