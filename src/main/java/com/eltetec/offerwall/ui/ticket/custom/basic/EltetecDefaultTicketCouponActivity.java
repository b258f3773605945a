/*
 * The default coupon list screen: the base screen supplies the data and the flow, and these hooks
 * give it its layout, row view, list direction and next screens.
 */
package com.eltetec.offerwall.ui.ticket.custom.basic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketCouponActivity;

/** All the mobile coupons the points can be exchanged for. */
public class EltetecDefaultTicketCouponActivity extends EltetecBaseTicketCouponActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_coupon;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_coupon, parent, false);
    }

    @Override
    protected Intent createDetailIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketCouponDetailActivity.class);
    }

    @Override
    protected Intent createHistoryIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketHistoryActivity.class);
    }
}
