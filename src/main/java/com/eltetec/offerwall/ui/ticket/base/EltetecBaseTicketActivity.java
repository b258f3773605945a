/*
 * Base for ticket screens that show a point count, a coupon list and links to help, history, my
 * tickets and more offers. onCreate starts ticketData as an empty OfferList, then bindViews finds
 * the views and creates the loading dialog and view model with its observers, then
 * setClickListeners wires those views. Each onResume asks the view model to load again. Its
 * observed data updates the header and passes non-empty tabs to onTicketsLoaded before
 * onDataLoaded. It also toggles the loading dialog, and on any error it closes the screen.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.CouponAdapter;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.OfferList;
import com.eltetec.offerwall.core.OfferwallTicketCoupon;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferwallViewModel;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.ViewHolderCallback;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

/**
 * 티켓형 화면에서 공통으로 사용하는 기본 클래스입니다.
 */
public abstract class EltetecBaseTicketActivity extends EltetecCommonTicketActivity {

    protected AppCompatTextView pointText;
    protected AppCompatTextView myPointText;

    /**
     * Used without a null check in setClickListeners, as moreCard, moreText and pointText are
     * elsewhere, so the layout must contain these ids; only helpCard is optional.
     */
    private FrameLayout historyContainer;
    protected CardView moreCard;
    protected AppCompatTextView moreText;
    protected CardView helpCard;
    protected RecyclerView ticketRecycler;
    /**
     * Latest list from the view model, replaced on each non-null delivery; its getPage value is
     * what the header shows and what the point and coupon intents carry.
     */
    protected OfferList ticketData;
    protected CouponAdapter ticketAdapter;
    protected CardView couponBoxCard;

    /**
     * Progress dialog that the loading observer shows and dismisses.
     */
    private Dialog loadingDialog;
    private OfferwallViewModel viewModel;

    @Override
    protected int getLayoutRes() {
        // Forwards the superclass layout hook to the subclass's getLayoutResId.
        return getLayoutResId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticketData = new OfferList();
        // Must run before setClickListeners, which attaches listeners to the views found here.
        bindViews();
        setClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OfferwallUtils.applyNightModeFromOffer(userInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the point, coupon, history or help screens
        // shows fresh data.
        requestTickets();
    }

    @Override
    public void bindViews() {
        super.bindViews();
        helpCard = findViewById(R.id.eltetec_help);
        pointText = findViewById(R.id.eltetec_point);
        myPointText = findViewById(R.id.eltetec_my_point);
        historyContainer = findViewById(R.id.eltetec_history);
        moreCard = findViewById(R.id.eltetec_more);
        moreText = findViewById(R.id.eltetec_more_text);
        ticketRecycler = findViewById(R.id.eltetec_recycler);
        couponBoxCard = findViewById(R.id.eltetec_coupon_box);

        // Created here, so the observers are attached during onCreate, before the first request in
        // onResume.
        loadingDialog = DialogHelper.createProgressDialog(this);
        viewModel = new OfferwallViewModel(this);
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getTopBanner().observe(this, data -> {
            // Null deliveries are ignored, leaving the header and list as they were.
            if (data != null) {
                ticketData = data;
                updateHeader();

                List<OfferwallTicketCoupon> tabs = ticketData.getTabs();
                // Empty or missing tabs skip onTicketsLoaded, but onDataLoaded still runs after
                // the header update.
                if (tabs != null && tabs.size() > 0) {
                    onTicketsLoaded(ticketData.getTabs());
                }

                onDataLoaded();
            }
        });

        viewModel.getError().observe(this, error -> {
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                ToastFactory.makeShortText(this, error.getMessage()).show();
            }
            // Every error closes the screen, even one without a message; only the toast depends on
            // the message.
            finish();
        });

        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
    }

    private void requestTickets() {
        if (viewModel != null) {
            viewModel.loadTotalPointProducts(this, userInfo, getTicketItem());
        }
    }

    public void updateHeader() {
        // myTicketButton is inherited and made visible here, that is, only once data has arrived.
        myTicketButton.setVisibility(View.VISIBLE);
        // The int from getPointAmountOrDefault serves as the color for the help card, point text
        // and more card alike.
        int pointColor = OfferwallUtils.getPointAmountOrDefault(userInfo);

        if (helpCard != null) {
            helpCard.setCardBackgroundColor(pointColor);
        }
        pointText.setTextColor(pointColor);
        moreCard.setCardBackgroundColor(pointColor);
        applyHeaderTheme();

        pointText.setText(OfferwallUtils.formatNumber(ticketData.getPage()));
        // The point unit fills the format argument of both the my-ticket and more-ticket strings.
        String pointUnit = OfferwallUtils.getPointUnit(userInfo);
        myPointText.setText(getString(R.string.eltetec_offerwall_ticket_my_ticket, pointUnit));

        moreText.setText(getString(R.string.eltetec_offerwall_ticket_more_ticket, pointUnit));
    }

    /**
     * The first call sets the layout manager and builds the adapter with its callbacks; later
     * calls only hand the new list to setItems, so createLayoutManager runs once per screen.
     */
    protected void showTicketList(List<OfferwallTicketCoupon> tickets) {
        if (ticketAdapter == null) {
            ticketRecycler.setLayoutManager(createLayoutManager());
            ticketAdapter = new CouponAdapter(this, userInfo, tickets, true, true, new ViewHolderCallback() {
                @Override
                public View createView(ViewGroup parent) {
                    return createItemView(parent);
                }

                @Override
                public void onDataChanged() {
                    // Reads ticketData when the callback fires, so the point extra reflects the
                    // latest delivery, not the data at adapter creation.
                    Intent intent = getPointIntent(EltetecBaseTicketActivity.this);
                    intent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", ticketData.getPage());
                    launchIntent(intent);
                }

                @Override
                public void onItemAdded(OfferwallTicketCoupon item) {
                    // Opens the subclass coupon screen with the item's index and the current point
                    // value.
                    Intent intent = getCouponIntent(EltetecBaseTicketActivity.this);
                    intent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", item.getIndex());
                    intent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", ticketData.getPage());
                    launchIntent(intent);
                }

                @Override
                public void onItemRemoved(OfferwallTicketCoupon item) {
                }
            });
            ticketRecycler.setAdapter(ticketAdapter);
        } else {
            ticketAdapter.setItems(tickets);
        }
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();

        myTicketButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                Intent intent = getMyTicketIntent(EltetecBaseTicketActivity.this);
                launchIntent(intent);
            }
        });

        if (helpCard != null) {
            helpCard.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    Intent intent = getHelpIntent(EltetecBaseTicketActivity.this);
                    launchIntent(intent);
                }
            });
        }

        moreCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                // These calls change the userInfo object itself, so this screen keeps the settings
                // after returning as well; sort order becomes 2.
                userInfo.getViewInfo().setHeaderVisible(false);
                userInfo.getViewInfo().setTabVisible(true);
                userInfo.getViewInfo().setFooterVisible(false);
                userInfo.getViewInfo().setSortOrder(2);

                // Opens the default offerwall screen directly with startActivity, not through
                // launchIntent like the other links.
                Intent intent = new Intent(EltetecBaseTicketActivity.this, EltetecDefaultActivity.class);
                intent.putExtra(UserInfo.EXTRA_USER_INFO, userInfo);
                startActivity(intent);
            }
        });

        historyContainer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                Intent intent = getHistoryIntent(EltetecBaseTicketActivity.this);
                launchIntent(intent);
            }
        });
    }

    /**
     * Builds a local coupon with index -1 and the offerwall title as brand; stock holds the image
     * drawable id and point holds the point string id, so these fields carry resource ids here.
     */
    public OfferwallTicketCoupon createTicketItem(int titleResId, int pointResId, int imageResId) {
        OfferwallTicketCoupon item = new OfferwallTicketCoupon();
        item.setIndex(-1);
        item.setBrand(getString(R.string.eltetec_offerwall_title));
        item.setName(getString(titleResId));
        item.setImage("");
        item.setStock(imageResId);
        item.setPoint(pointResId);
        return item;
    }

    /**
     * Coupon entry built from the coupon title, the point-more string and the coupon drawable.
     */
    public OfferwallTicketCoupon createCouponItem() {
        OfferwallTicketCoupon item = createTicketItem(
                R.string.eltetec_offerwall_ticket_coupon_item_title,
                R.string.eltetec_offerwall_ticket_coupon_item_point_more,
                R.drawable.ic_eltetec_ticket_coupon);
        return item;
    }

    @Override
    protected boolean isBackEnabled() {
        return true;
    }

    protected abstract void onTicketsLoaded(List<OfferwallTicketCoupon> ticketCoupons);

    protected abstract void onDataLoaded();

    protected abstract OfferwallTicketCoupon getTicketItem();

    /**
     * Target of the adapter's onDataChanged callback, which adds the point extra.
     */
    protected abstract Intent getPointIntent(Context context);

    /**
     * Target of onItemAdded, which adds the coupon index and point extras.
     */
    protected abstract Intent getCouponIntent(Context context);

    protected abstract Intent getHistoryIntent(Context context);

    protected abstract Intent getHelpIntent(Context context);

    /**
     * Row view factory the adapter calls through its callback.
     */
    protected abstract View createItemView(ViewGroup parent);

    protected abstract Intent getMyTicketIntent(Context context);

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract int getLayoutResId();
}
