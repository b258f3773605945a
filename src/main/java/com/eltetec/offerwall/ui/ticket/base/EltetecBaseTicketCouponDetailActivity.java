/*
 * Shows one coupon's details and decides whether the user may go on to claim it. The coupon index
 * and the user's point total come from the intent or saved state; the detail request is sent in
 * initView, and its observer binds the coupon and records its point price. The confirm card
 * compares the two totals and either opens the subclass's next screen or shows a not-enough-points
 * toast, while the action button opens the exchange screen. Protected fields and bindCoupon let
 * subclasses change the view.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ApiResult;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ImageLoaderFactory;
import com.eltetec.offerwall.core.OfferwallTicketCoupon;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferwallViewModel;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;
import com.eltetec.offerwall.util.network.tools.ImageLoader;
import com.eltetec.offerwall.util.network.tools.NetworkImageView;

public abstract class EltetecBaseTicketCouponDetailActivity extends EltetecCommonTicketActivity {

    private NetworkImageView image;
    private AppCompatTextView brandText;
    protected AppCompatTextView nameText;
    protected AppCompatTextView pointText;
    protected AppCompatTextView descText;

    /**
     * Points the user holds, as passed from the coupon list.
     */
    protected int userPoint;
    /**
     * Price of the coupon; 0 until bindCoupon runs, so a confirm tap before the detail arrives
     * passes the point check.
     */
    protected int requiredPoint;
    protected int couponIndex;
    protected CardView confirmCard;
    protected OfferwallViewModel viewModel;
    private Dialog dialog;
    private ImageLoader imageLoader;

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
            couponIndex = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX");
            userPoint = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_POINT");
        } else if (getIntent() != null) {
            couponIndex = getIntent().getIntExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 0);
            userPoint = getIntent().getIntExtra("ELTETEC_OFFERWALL_TICKET_POINT", 0);
        }
        initView();
        initListener();
        // setupView uses confirmCard and actionButton, so it must follow initView, and the layout
        // must contain eltetec_confirm.
        setupView();
    }

    protected void setupView() {
        setHeaderTitle(R.string.eltetec_offerwall_ticket_coupon);
        actionButton.setVisibility(View.VISIBLE);
        // The same int colours the card background and the point text.
        int backColor = OfferwallUtils.getPointAmountOrDefault(userInfo);
        confirmCard.setCardBackgroundColor(backColor);
        if (pointText != null) {
            pointText.setTextColor(backColor);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", couponIndex);
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_POINT", userPoint);
    }

    @Override
    public void initView() {
        super.initView();
        image = findViewById(R.id.eltetec_image);
        brandText = findViewById(R.id.eltetec_brand);
        nameText = findViewById(R.id.eltetec_name);
        pointText = findViewById(R.id.eltetec_point);
        descText = findViewById(R.id.eltetec_desc);
        confirmCard = findViewById(R.id.eltetec_confirm);
        dialog = DialogHelper.createProgressDialog(this);
        imageLoader = ImageLoaderFactory.getImageLoader(this);
        viewModel = new OfferwallViewModel(this);
        requestDetail();
        observeViewModel();
    }

    @Override
    public void initListener() {
        super.initListener();
        actionButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Opens the exchange screen without extras.
                startTicketActivity(createExchangeIntent(EltetecBaseTicketCouponDetailActivity.this));
            }
        });

        confirmCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Equality is enough: with userPoint 500, a coupon priced 500 opens the next
                // screen and one priced 800 shows the toast.
                if (userPoint >= requiredPoint) {
                    Intent confirmIntent = createNextIntent(EltetecBaseTicketCouponDetailActivity.this);
                    // Only the coupon index goes to the next screen; the point total is not passed
                    // on.
                    confirmIntent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", couponIndex);
                    startTicketActivity(confirmIntent);
                } else {
                    // The message template is filled with the user's point unit plus a particle
                    // that appendParticle picks from two end-word strings.
                    String format = String.format(getString(R.string.eltetec_offerwall_ticket_coupon_point_not_enough), OfferwallUtils.appendParticle(
                            OfferwallUtils.getPointUnit(userInfo),
                            getString(R.string.point_unit_endword3),
                            getString(R.string.point_unit_endword4)));
                    ToastFactory.makeShortText(EltetecBaseTicketCouponDetailActivity.this, format).show();
                }
            }
        });
    }

    private void requestDetail() {
        if (viewModel != null) {
            // Requests the coupon by couponIndex, so the index must be read before initView runs,
            // as onCreate does.
            viewModel.loadProductDetail(this, userInfo, couponIndex);
        }
    }

    protected void observeViewModel() {
        viewModel.getProductDetail().observe(this, new Observer<OfferwallTicketCoupon>() {
            @Override
            public void onChanged(OfferwallTicketCoupon coupon) {
                // A null detail is ignored, leaving requiredPoint unchanged.
                if (coupon != null) {
                    bindCoupon(coupon);
                }
            }
        });
        viewModel.getError().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                    ToastFactory.makeShortText(EltetecBaseTicketCouponDetailActivity.this, result.getMessage()).show();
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

    protected abstract int getLayoutResId();

    protected abstract Intent createNextIntent(Context context);

    protected abstract Intent createExchangeIntent(Context context);

    protected void bindCoupon(OfferwallTicketCoupon coupon) {
        // requiredPoint is set first, so the confirm check uses the new price whatever views the
        // layout has.
        requiredPoint = coupon.getPoint();
        if (image != null) {
            image.setImageUrl(coupon.getImage(), imageLoader);
        }
        if (brandText != null) {
            brandText.setText(coupon.getBrand());
        }
        if (nameText != null) {
            nameText.setText(coupon.getName());
        }
        // descText is not null-checked, unlike the other views, so the layout must contain
        // eltetec_desc.
        descText.setText(coupon.getDesc());
        if (pointText != null) {
            // The label is built from requiredPoint and the user's unit by formatPointWithUnit.
            pointText.setText(OfferwallUtils.formatPointWithUnit(requiredPoint, userInfo));
        }
    }
}
