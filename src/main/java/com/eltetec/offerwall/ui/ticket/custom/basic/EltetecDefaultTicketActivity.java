/*
 * The ticket shop's default main screen. It fills the base screen's hooks with its layout, row
 * view, vertical list and the default screens each button opens, and it shows the server's banners
 * in a horizontal strip.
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
import com.eltetec.offerwall.core.AppInfo2;
import com.eltetec.offerwall.core.BannerAdapter;
import com.eltetec.offerwall.core.OfferwallTicketCoupon;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketActivity;

import java.util.List;

/**
 * The ticket shop's main screen: the user's points, the banners and the products, with the coupon
 * list's shortcut first.
 */
public class EltetecDefaultTicketActivity extends EltetecBaseTicketActivity {

    @Override
    protected void onTicketsLoaded(List<OfferwallTicketCoupon> ticketCoupons) {
        showTicketList(ticketCoupons);
    }

    @Override
    protected void onDataLoaded() {
        // Runs when the shop data arrives; a null or empty offer list hides the strip instead of
        // showing an empty one.
        RecyclerView banners = findViewById(R.id.eltetec_list);
        List<AppInfo2> offers = ticketData.getOffers();
        if (offers == null || offers.isEmpty()) {
            banners.setVisibility(View.GONE);
            return;
        }
        banners.setVisibility(View.VISIBLE);
        // Banners scroll sideways in a single row, and the adapter's callback receives the tapped
        // item.
        banners.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A banner's landing page opens outside the app when it is an out-link, else in the web screen.
        banners.setAdapter(new BannerAdapter(this, offers, item -> {
            if (item.isInstalled()) {
                OfferwallUtils.openUrl(this, item.getAppName());
            } else {
                OfferwallUtils.openWebView(this, item.getAppName());
            }
        }));
    }

    @Override
    protected OfferwallTicketCoupon getTicketItem() {
        return createCouponItem();
    }

    @Override
    protected Intent getPointIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketCouponActivity.class);
    }

    @Override
    protected Intent getCouponIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketCouponDetailActivity.class);
    }

    @Override
    protected Intent getHistoryIntent(Context context) {
        // History and my-ticket both open the same history screen.
        return new Intent(context, EltetecDefaultTicketHistoryActivity.class);
    }

    @Override
    protected Intent getHelpIntent(Context context) {
        // Help opens the default menu screen.
        return new Intent(context, EltetecDefaultTicketMenuActivity.class);
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        // Rows are inflated with parent but not attached, because RecyclerView attaches them
        // itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_coupon, parent, false);
    }

    @Override
    protected Intent getMyTicketIntent(Context context) {
        return new Intent(context, EltetecDefaultTicketHistoryActivity.class);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Products scroll vertically, unlike the horizontal banners.
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain eltetec_list for the banners.
        return R.layout.eltetec_activity_ticket;
    }
}
