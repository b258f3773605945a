/*
 * Shows a consent screen for the ticket feature, with two checkboxes, two links to the full terms,
 * and cancel and confirm cards. initView finds the views and asks the ApiViewModel to request its
 * set data for the offerwall. A success event themes the confirm card and the checkboxes and fills
 * in the sub-title. An error toasts its message and closes the screen, and the loading stream
 * toggles a progress dialog. Confirming with both boxes checked records the agreement through
 * ActionTracker, opens the subclass's next screen and closes this one.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.ApiViewModel;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.ActionTracker;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketTermActivity extends EltetecCommonTicketActivity {
    protected AppCompatTextView contentText;
    private AppCompatCheckBox agreeTermCheck;
    private AppCompatCheckBox agreePrivacyCheck;
    private CardView cancelCard;
    private CardView okCard;

    private AppCompatImageButton termButton;
    private AppCompatImageButton privacyButton;

    private Dialog loadingDialog;
    private ApiViewModel termViewModel;

    /**
     * Intent opened once both agreements are given; each subclass decides which screen follows.
     */
    protected abstract Intent createNextIntent(Context context);

    protected abstract int getLayoutId();

    @Override
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    @Override
    protected boolean isTermScreen() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();

        contentText = findViewById(R.id.eltetec_term_content);
        agreeTermCheck = findViewById(R.id.eltetec_check1);
        agreePrivacyCheck = findViewById(R.id.eltetec_check2);
        termButton = findViewById(R.id.eltetec_term1);
        privacyButton = findViewById(R.id.eltetec_term2);
        cancelCard = findViewById(R.id.eltetec_term_cancel);
        okCard = findViewById(R.id.eltetec_term_ok);
        loadingDialog = DialogHelper.createProgressDialog(this);

        termViewModel = new ApiViewModel(this);
        // The request goes out before the observers below are attached. The screen's colours and
        // sub-title appear only after getSetSuccess reports true.
        termViewModel.requestSet(this, offerwallInfo);

        observeViewModel();
    }

    private void observeViewModel() {
        termViewModel.getSetSuccess().observe(this, isSuccess -> {
            // A false result leaves the views unchanged; only the error stream closes the screen.
            if (isSuccess) {
                updateContent();
            }
        });

        // Every error emission closes the screen, even one without a message; the toast is shown
        // only when the message has text.
        termViewModel.getError().observe(this, apiFail -> {
            if (apiFail != null && !TextUtils.isEmpty(apiFail.getMessage())) {
                ToastFactory.makeShortText(this, apiFail.getMessage()).show();
            }
            finish();
        });

        termViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
    }

    /**
     * Fills the %s in both term links, so each subclass points the links at its own pages.
     */
    protected abstract String getSiteCode();

    public void updateContent() {
        // The value from getPointAmountOrDefault serves as both the confirm card's background
        // colour and the tint for both checkboxes.
        int pointAmount = OfferwallUtils.getPointAmountOrDefault(offerwallInfo);
        okCard.setCardBackgroundColor(pointAmount);
        OfferwallUtils.tintCheckBox(this, agreeTermCheck, pointAmount);
        OfferwallUtils.tintCheckBox(this, agreePrivacyCheck, pointAmount);
        updateTheme();
        String pointUnit = getTicketTitle();
        // appendParticle receives the ticket title and the two endword strings. Its result, not
        // the bare title, is what gets formatted into the sub-title.
        pointUnit = OfferwallUtils.appendParticle(
                pointUnit,
                getString(R.string.point_unit_endword1),
                getString(R.string.point_unit_endword2)
        );
        contentText.setText(getString(R.string.eltetec_offerwall_ticket_term_sub_title, pointUnit));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and reapplies the night mode derived from the offerwall
        // info once this screen goes away.
        OfferwallUtils.applyNightModeFromOffer(offerwallInfo);
    }

    @Override
    public void initListener() {
        super.initListener();

        termButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                String link = "https://terms.example/etc/%s/agree.html";
                String URL = String.format(link, getSiteCode());
                OfferwallUtils.openWebView(EltetecBaseTicketTermActivity.this, URL);
            }
        });

        privacyButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                String link = "https://terms.example/etc/%s/privacy.html";
                String URL = String.format(link, getSiteCode());
                OfferwallUtils.openWebView(EltetecBaseTicketTermActivity.this, URL);
            }
        });

        cancelCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        okCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                boolean isAgreeTerm = agreeTermCheck.isChecked();
                boolean isAgreePrivacy = agreePrivacyCheck.isChecked();

                // both agreements are required before moving on
                if (isAgreeTerm && isAgreePrivacy) {
                    // The agreement flag is stored before navigating, so it is already set when
                    // the next screen opens.
                    ActionTracker.getInstance().setTermAgreed(EltetecBaseTicketTermActivity.this, true);

                    Intent intent = createNextIntent(EltetecBaseTicketTermActivity.this);
                    openActivity(intent);
                    // finish() removes the consent screen, so going back from the next screen does
                    // not return here.
                    finish();
                } else {
                    // Shown when either box is unchecked; the screen stays open and no agreement
                    // is stored.
                    ToastFactory.makeShortToast(EltetecBaseTicketTermActivity.this, R.string.eltetec_offerwall_ticket_term_waring).show();
                }
            }
        });
    }
}
