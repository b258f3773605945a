/*
 * Shows one ad's details and runs its participation. onCreate reads the UserInfo and the app key,
 * then observe loads the offer list and picks the item whose title equals the key; only then is
 * the participate card enabled. A tap asks for attp, whose reply sets participating and opens the
 * ad's URL. The next onResume clears the flag and asks for comp, whose reply shows a message, sets
 * RESULT_OK and finishes. Both view models drive the same loading dialog.
 */
package com.eltetec.offerwall.ui.custom.basic;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ApiViewModel;
import com.eltetec.offerwall.core.BridgeViewModel;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ImageLoaderFactory;
import com.eltetec.offerwall.core.OfferItem;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.util.network.tools.NetworkImageView;

/**
 * One ad (ELTETEC_OFFERWALL_APP_KEY): its details and the participate button. Participating opens
 * the ad's page (attp); back on this screen, completion is checked with the server (comp), and a
 * completed ad closes the screen.
 */
public class EltetecDefaultDetailActivity extends AppCompatActivity {
    protected UserInfo offer;
    protected OfferItem adItem;
    private String appKey;
    /**
     * True only between an attp reply and the next onResume, so coming back from any other
     * interruption sends no comp request.
     */
    private boolean participating;
    private Dialog loadingDialog;
    private ApiViewModel apiViewModel;

    private NetworkImageView image;
    private AppCompatTextView nameText;
    private AppCompatTextView descText;
    private AppCompatTextView detailText;
    private CardView confirmCard;

    protected int getLayoutResId() {
        return R.layout.eltetec_detail_activity;
    }

    /** How the reward reads: the offerwall type (EltetecOfferwall.BAR_TYPE ...). */
    protected int getPointType() {
        return offer.getViewInfo().getOfferwallType();
    }

    /**
     * Uses the item's reward text when there is one, else the coin amount formatted with the
     * offerwall's unit; adItem must already be loaded, which bindItem ensures.
     */
    protected void bindDetailText(AppCompatTextView detailText) {
        detailText.setText(TextUtils.isEmpty(adItem.getRewardText())
                ? OfferwallUtils.formatPointWithUnit(adItem.getCoin(), offer) : adItem.getRewardText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the intent extras; with neither, offer and appKey stay null and
        // the check below finishes the screen.
        Bundle source = savedInstanceState != null ? savedInstanceState
                : getIntent() != null ? getIntent().getExtras() : null;
        if (source != null) {
            offer = (UserInfo) source.getSerializable(UserInfo.EXTRA_USER_INFO);
            appKey = source.getString("ELTETEC_OFFERWALL_APP_KEY");
        }
        if (!OfferwallUtils.hasOfferInfo(offer) || TextUtils.isEmpty(appKey)) {
            OfferwallUtils.showNotFoundMessage(this);
            finish();
            return;
        }
        OfferwallUtils.applyThemeFromOffer(this, offer);
        setContentView(getLayoutResId());
        bindViews();
        observe();
    }

    private void bindViews() {
        View back = findViewById(R.id.eltetec_back);
        back.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                finish();
            }
        });
        image = findViewById(R.id.eltetec_image);
        nameText = findViewById(R.id.eltetec_name);
        descText = findViewById(R.id.eltetec_desc);
        detailText = findViewById(R.id.eltetec_point);
        confirmCard = findViewById(R.id.eltetec_confirm);
        confirmCard.setCardBackgroundColor(OfferwallUtils.getPointAmountOrDefault(offer));
        // Disabled until bindItem finds the ad, so no attp request can go out for an unknown item.
        confirmCard.setEnabled(false);
        confirmCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                apiViewModel.requestAttp(EltetecDefaultDetailActivity.this, offer, appKey);
            }
        });
        // Created once here and shown or hidden by showLoading; onDestroy dismisses it so it does
        // not outlive the screen.
        loadingDialog = DialogHelper.createProgressDialog(this);
    }

    private void observe() {
        BridgeViewModel offerViewModel = new BridgeViewModel(this);
        apiViewModel = new ApiViewModel(this);
        // The first item whose title equals appKey wins. The return skips the toast and finish
        // below, which run only when nothing matches, including when the list is empty.
        offerViewModel.getOfferList().observe(this, items -> {
            for (OfferItem item : items) {
                if (appKey.equals(item.getTitle())) {
                    adItem = item;
                    bindItem();
                    return;
                }
            }
            ToastFactory.makeShortToast(this, R.string.eltetec_offerwall_appkey_not_found).show();
            finish();
        });
        // A failed list load always closes the screen, with the server's message when there is
        // one.
        offerViewModel.getErrorResponse().observe(this, error -> {
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                ToastFactory.makeShortText(this, error.getMessage()).show();
            }
            finish();
        });
        // Both models feed one dialog, so whichever reports last decides whether it is shown.
        offerViewModel.getLoading().observe(this, this::showLoading);
        apiViewModel.getLoading().observe(this, this::showLoading);
        apiViewModel.getAttpData().observe(this, data -> {
            // Set before the URL opens, so the onResume that follows the user's return is the one
            // that asks for comp.
            participating = true;
            OfferwallUtils.openUrl(this, data.getUrl());
        });
        apiViewModel.getCompData().observe(this, data -> {
            if (TextUtils.isEmpty(data.getMessage())) {
                ToastFactory.makeShortToast(this, R.string.eltetec_offerwall_participation_complete).show();
            } else {
                ToastFactory.makeShortText(this, data.getMessage()).show();
            }
            // Lets the opening screen see that the participation completed.
            setResult(RESULT_OK);
            finish();
        });
        // Errors from attp or comp only show a toast; the screen stays open and the card stays
        // enabled.
        apiViewModel.getError().observe(this, error -> {
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                ToastFactory.makeShortText(this, error.getMessage()).show();
            }
        });
        // Offer type 0 asks for the full list, so the ad is found whatever its type.
        offerViewModel.loadOffers(this, offer, 0);
    }

    private void bindItem() {
        image.setImageUrl(adItem.getIconUrl(), ImageLoaderFactory.getImageLoader(this));
        nameText.setText(adItem.getName());
        descText.setText(adItem.getDescription());
        bindDetailText(detailText);
        confirmCard.setEnabled(true);
    }

    private void showLoading(Boolean loading) {
        if (loading) {
            OfferwallUtils.showDialog(loadingDialog);
        } else {
            OfferwallUtils.dismissDialog(loadingDialog);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the ad's page: ask whether the participation completed.
        if (participating) {
            // Cleared first, so a later resume does not send a second comp request.
            participating = false;
            apiViewModel.requestComp(this, offer, appKey);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(UserInfo.EXTRA_USER_INFO, offer);
        outState.putString("ELTETEC_OFFERWALL_APP_KEY", appKey);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OfferwallUtils.dismissDialog(loadingDialog);
    }
}
