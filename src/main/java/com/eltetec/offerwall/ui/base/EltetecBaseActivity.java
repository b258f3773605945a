/*
 * Base of the offerwall screens: onCreate reads the UserInfo, applies its theme, sets the layout,
 * builds the optional header and puts the presenter's view into the content container. Subclasses
 * supply the header, presenter, layout and flags through the abstract methods, and can delegate to
 * the createDefault and isDefault helpers. A visible header is bound at once and bound again after
 * the server's set call succeeds. The presenter is released in onDestroy.
 */
package com.eltetec.offerwall.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ActivityOfferAdapter;
import com.eltetec.offerwall.core.ApiViewModel;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.UserInfo;

/**
 * An offerwall screen: a header (its title and colour come from the app's settings, else from the
 * server's set call) above the offer list of the screen's presenter.
 */
public abstract class EltetecBaseActivity extends AppCompatActivity {
    /**
     * Null until onCreate; every later step assumes it passed hasOfferInfo, because the screen
     * finishes otherwise.
     */
    protected UserInfo offer;
    private OfferTabsBase presenter;
    private View header;

    protected abstract View createHeader(LayoutInflater inflater);

    protected abstract OfferTabsBase createPresenter();

    protected abstract boolean isBackEnabled();

    protected abstract boolean hasColoredHeader();

    protected abstract int getDefaultLayout();

    /** The screen's own title, or null to use the offerwall's. */
    protected abstract String getTitleText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the intent, so a recreated screen keeps the object it saved in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            offer = (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_USER_INFO);
        } else if (getIntent() != null) {
            offer = (UserInfo) getIntent().getSerializableExtra(UserInfo.EXTRA_USER_INFO);
        }
        if (!OfferwallUtils.hasOfferInfo(offer)) {
            OfferwallUtils.showNotFoundMessage(this);
            // The return keeps the rest of onCreate from running without an offer.
            finish();
            return;
        }
        OfferwallUtils.applyThemeFromOffer(this, offer);
        setContentView(getDefaultLayout());

        FrameLayout headerContainer = findViewById(R.id.eltetec_header);
        if (offer.getViewInfo().isHeaderVisible()) {
            header = createHeader(getLayoutInflater());
            headerContainer.addView(header);
            View back = header.findViewById(R.id.eltetec_back);
            if (back != null) {
                // The back button is optional in the header layout; when it is present,
                // isBackEnabled decides whether it is shown.
                back.setVisibility(isBackEnabled() ? View.VISIBLE : View.GONE);
                back.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        finish();
                    }
                });
            }
            // The header is bound now with what is known, then again in the observer below when
            // the set call reports success, so a server title or colour replaces the first one;
            // the observer is tied to this screen's lifecycle.
            bindHeader();
            ApiViewModel settings = new ApiViewModel(this);
            settings.getSetSuccess().observe(this, success -> bindHeader());
            settings.requestSet(this, offer);
        } else {
            headerContainer.setVisibility(View.GONE);
        }

        presenter = createPresenter();
        FrameLayout content = findViewById(R.id.eltetec_container);
        // finish is passed as the presenter's close action, so closing the list also closes the
        // screen.
        content.addView(presenter.createView(this::finish));
    }

    /**
     * Picks the title in this order: the screen's own text, else the offer's title, else the
     * eltetec_offerwall_title string. For example, a null screen title and an empty offer title
     * give the string. It is only called when the header exists, since header is null otherwise.
     */
    private void bindHeader() {
        AppCompatTextView title = header.findViewById(R.id.eltetec_header_title);
        if (title != null) {
            String text = getTitleText();
            if (TextUtils.isEmpty(text)) {
                text = offer.getViewInfo().getTitleText();
            }
            title.setText(TextUtils.isEmpty(text) ? getString(R.string.eltetec_offerwall_title) : text);
            if (hasColoredHeader()) {
                title.setTextColor(Color.WHITE);
            }
        }
        if (hasColoredHeader()) {
            header.setBackgroundColor(OfferwallUtils.getPointAmountOrDefault(offer));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (offer != null) {
            outState.putSerializable(UserInfo.EXTRA_USER_INFO, offer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // presenter is null when onCreate returned early, hence the check.
            presenter.release();
        }
        OfferwallUtils.applyNightModeFromOffer(offer);
    }

    protected View createDefaultHeader(LayoutInflater inflater) {
        return inflater.inflate(R.layout.eltetec_header_default, null, false);
    }

    protected OfferTabsBase createDefaultPresenter() {
        return new ActivityOfferAdapter(this, offer);
    }

    protected boolean isDefaultBackEnabled() {
        return offer.getViewInfo().isBackEnabled();
    }

    protected boolean isNonPremium() {
        return offer.getViewInfo().getOfferwallType() != EltetecOfferwall.PREMIUM_TYPE;
    }

    protected int getBaseLayout() {
        return R.layout.eltetec_activity_offerwall;
    }
}
