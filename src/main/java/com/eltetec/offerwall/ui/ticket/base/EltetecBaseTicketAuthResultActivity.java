/*
 * Result screen shown after phone verification, whose confirm card, header back button and system
 * back all take the same exit: the subclass's target screen is brought forward and this one
 * finishes. Subclasses provide the layout and that target.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketAuthResultActivity extends EltetecCommonTicketActivity {

    protected CardView confirmCard;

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
        initView();
        initListener();
        // Must run after initView, which sets confirmCard; a layout without eltetec_confirm fails
        // here even though initListener allows it.
        applyCardColor();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The confirm card is optional here, while the inherited backButton is always wired.
        if (confirmCard != null) {
            confirmCard.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    EltetecBaseTicketAuthResultActivity.this.returnToPrevious();
                }
            });
        }
        backButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                EltetecBaseTicketAuthResultActivity.this.returnToPrevious();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        confirmCard = findViewById(R.id.eltetec_confirm);
    }

    public void returnToPrevious() {
        // Every exit path runs through this method, so the target intent comes from
        // createNextIntent each time.
        Intent intent = createNextIntent(this);
        // Clear the activities above the target and reuse it if it is on top
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startTicketActivity(intent);
        finish();
    }

    public void applyCardColor() {
        int backColor = OfferwallUtils.getPointAmountOrDefault(userInfo);
        confirmCard.setCardBackgroundColor(backColor);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never just pops this screen; it acts like the confirm card.
        returnToPrevious();
    }

    protected abstract int getLayoutResId();

    protected abstract Intent createNextIntent(Context context);
}
