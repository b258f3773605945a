/*
 * Lists the ticket coupons open to the user and leads to the detail and history screens. The
 * user's point total comes from the intent, survives recreation through saved state and is passed
 * to the detail screen on each item tap. The list is requested through OfferwallViewModel as soon
 * as the views are bound, and its observers fill the RecyclerView, report errors or toggle the
 * progress dialog. Subclasses provide the layout, layout manager, item views and target intents.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ApiResult;
import com.eltetec.offerwall.core.CouponAdapter;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.OfferwallTicketCoupon;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferwallViewModel;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.ViewHolderCallback;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

public abstract class EltetecBaseTicketCouponActivity extends EltetecCommonTicketActivity {

    private RecyclerView couponList;

    /**
     * User's point total; read from the intent (default 0) or restored state, not changed here,
     * only handed to the detail screen.
     */
    private int  point;

    private Dialog dialog;
    private OfferwallViewModel viewModel;
    private CouponAdapter adapter;

    @Override
    protected int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    protected boolean isMainScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            point = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_POINT");
        } else if (getIntent() != null) {
            point = getIntent().getIntExtra("ELTETEC_OFFERWALL_TICKET_POINT", 0);
        }
        initView();
        initListener();
        // Runs after initListener, so the action button already has its history listener when it
        // becomes visible.
        setupTitle();
    }

    public void setupTitle() {
        setHeaderTitle(R.string.eltetec_offerwall_ticket_coupon);
        actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_POINT", point);
    }

    @Override
    public void initView() {
        super.initView();
        couponList = findViewById(R.id.eltetec_recycler);
        dialog = DialogHelper.createProgressDialog(this);
        viewModel = new OfferwallViewModel(this);
        // The request is sent before the observers register; LiveData hands an observer its latest
        // value once it becomes active, so a result posted in between still reaches the handlers.
        requestCoupons();
        observeViewModel();
    }

    @Override
    public void initListener() {
        super.initListener();
        actionButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The history screen receives the user info explicitly and is opened with
                // startActivity rather than startTicketActivity.
                Intent historyIntent = createHistoryIntent(EltetecBaseTicketCouponActivity.this);
                historyIntent.putExtra(UserInfo.EXTRA_USER_INFO, userInfo);
                startActivity(historyIntent);
            }
        });
    }

    private void requestCoupons() {
        if (viewModel != null) {
            viewModel.loadProductList(this, userInfo);
        }
    }

    private void observeViewModel() {
        viewModel.getProductList().observe(this, new Observer<List<OfferwallTicketCoupon>>() {
            @Override
            public void onChanged(List<OfferwallTicketCoupon> coupons) {
                // A null or empty list is ignored, so no adapter is created and the list stays
                // blank.
                if (coupons != null && coupons.size() > 0) {
                    showCoupons(coupons);
                }
            }
        });

        viewModel.getError().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                    ToastFactory.makeShortText(EltetecBaseTicketCouponActivity.this, result.getMessage()).show();
                }
                // Any error closes the screen; a toast comes first only when a message is present.
                finish();
            }
        });

        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    OfferwallUtils.showDialog(dialog);
                } else {
                    OfferwallUtils.dismissDialog(dialog);
                }
            }
        });
    }

    /**
     * Layout manager and adapter are set up once, on the first non-empty list; later lists only
     * replace the adapter's items.
     */
    private void showCoupons(List<OfferwallTicketCoupon> coupons) {
        if (adapter == null) {
            couponList.setLayoutManager(createLayoutManager());
            adapter = new CouponAdapter(
                    this,
                    userInfo,
                    coupons,
                    false,
                    true,
                    new ViewHolderCallback() {
                        @Override
                        public View createView(ViewGroup parent) {
                            return EltetecBaseTicketCouponActivity.this.createItemView(parent);
                        }

                        @Override
                        public void onDataChanged() {
                        }

                        @Override
                        public void onItemRemoved(OfferwallTicketCoupon coupon) {
                        }

                        @Override
                        public void onItemAdded(OfferwallTicketCoupon coupon) {
                            // Serves as the item tap: it opens the detail screen for the tapped
                            // coupon's index and passes the user's point total, which that screen
                            // compares with the coupon's price.
                            Intent detailIntent = createDetailIntent(EltetecBaseTicketCouponActivity.this);
                            detailIntent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", coupon.getIndex());
                            detailIntent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", point);
                            startTicketActivity(detailIntent);
                        }
                    });
            couponList.setAdapter(adapter);
        } else {
            adapter.setItems(coupons);
        }
    }

    protected abstract int getLayoutResId();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract View createItemView(ViewGroup parent);

    protected abstract Intent createDetailIntent(Context context);

    protected abstract Intent createHistoryIntent(Context context);
}
