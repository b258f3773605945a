/*
 * Shared setup for the ticket shop screens. onCreate restores the UserInfo, applies its theme and
 * sets the layout. Subclasses then call initView or bindViews, followed by initListener or
 * setClickListeners, to find and wire the header. The aliased names all reach the same objects,
 * and startTicketActivity passes the UserInfo on to the next screen.
 */
package com.eltetec.offerwall.ui.ticket.base.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ContactType;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;

/**
 * Base of the ticket shop's screens: reads the offerwall's UserInfo (userInfo, also named
 * offerwallInfo), sets the screen's layout and binds the common header: the back button, the title
 * (headerText, also titleText) and an action button (actionButton, also myTicketButton and
 * headerButton) that each screen shows and wires itself. Screens open each other with the
 * UserInfo attached (startTicketActivity, openActivity, launchIntent).
 */
public abstract class EltetecCommonTicketActivity extends AppCompatActivity {
    protected UserInfo userInfo;
    /**
     * Holds the same reference as userInfo, copied right after userInfo is read; reassigning one
     * does not update the other.
     */
    protected UserInfo offerwallInfo;

    protected AppCompatTextView headerText;
    protected AppCompatTextView titleText;
    protected View backButton;
    protected View actionButton;
    protected View myTicketButton;
    protected View headerButton;

    /** The layout; by default getLayoutId, which by default is getLayoutRes. */
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return getLayoutRes();
    }

    protected int getLayoutRes() {
        return 0;
    }

    /** The terms screen, which has its own cancel button instead of the back button. */
    protected boolean isTermScreen() {
        return false;
    }

    /** A main screen carries the ticket title in its header; the others set their own title. */
    protected boolean isMainScreen() {
        return true;
    }

    protected boolean isBackEnabled() {
        return !isTermScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the intent, so a recreated screen keeps the UserInfo it saved.
        if (savedInstanceState != null) {
            userInfo = (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_USER_INFO);
        } else if (getIntent() != null) {
            userInfo = (UserInfo) getIntent().getSerializableExtra(UserInfo.EXTRA_USER_INFO);
        }
        offerwallInfo = userInfo;
        // Without a UserInfo the screen is finishing, so the theme is not applied.
        if (userInfo == null) {
            OfferwallUtils.showNotFoundMessage(this);
            finish();
        } else {
            OfferwallUtils.applyThemeFromOffer(this, userInfo);
        }
        setContentView(getContentLayoutId());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (userInfo != null) {
            outState.putSerializable(UserInfo.EXTRA_USER_INFO, userInfo);
        }
    }

    /**
     * Not called by onCreate; a subclass calls it after setContentView. The layout must contain
     * the back button and the action view, because both are used without a null check.
     */
    public void initView() {
        headerText = findViewById(R.id.eltetec_header_title);
        titleText = headerText;
        backButton = findViewById(R.id.eltetec_back);
        actionButton = findViewById(R.id.eltetec_header_action);
        myTicketButton = actionButton;
        headerButton = actionButton;
        backButton.setVisibility(isBackEnabled() ? View.VISIBLE : View.GONE);
        // Hidden by default; a screen that wants the action shows it itself, as the history screen
        // does.
        actionButton.setVisibility(View.GONE);
        // Screens that are not main screens keep the layout's title until they call
        // setHeaderTitle.
        if (isMainScreen()) {
            headerText.setText(getTicketTitle());
        }
    }

    public void bindViews() {
        initView();
    }

    /**
     * Back goes through onBackPressed, so the activity's normal back handling runs; initView must
     * run first, or backButton is null.
     */
    public void initListener() {
        backButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setClickListeners() {
        initListener();
    }

    /** The ticket's name: the point unit the server gave, else the offerwall's title. */
    public String getTicketTitle() {
        // An empty or null unit falls back to the eltetec_offerwall_title string.
        String unit = OfferwallUtils.getPointUnit(userInfo);
        return TextUtils.isEmpty(unit) ? getString(R.string.eltetec_offerwall_title) : unit;
    }

    public void setHeaderTitle(int titleRes) {
        headerText.setText(titleRes);
    }

    /** Colours the header's title and buttons with the theme colour. */
    public void applyHeaderTheme() {
        int color = OfferwallUtils.getPointAmountOrDefault(userInfo);
        headerText.setTextColor(color);
        // Only an ImageView action gets the tint; other views keep their own colours.
        if (actionButton instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) actionButton, ColorStateList.valueOf(color));
        }
    }

    public void updateTheme() {
        applyHeaderTheme();
    }

    public void startTicketActivity(Intent intent) {
        // An intent that already carries a UserInfo keeps it, so a caller can pass a different
        // one.
        if (!intent.hasExtra(UserInfo.EXTRA_USER_INFO)) {
            intent.putExtra(UserInfo.EXTRA_USER_INFO, userInfo);
        }
        startActivity(intent);
    }

    public void openActivity(Intent intent) {
        startTicketActivity(intent);
    }

    public void launchIntent(Intent intent) {
        startTicketActivity(intent);
    }

    /** The customer service: the inquiry form and its history. */
    protected Intent createCategory5Intent() {
        Intent intent = new Intent(this, EltetecContactActivity.class);
        intent.putExtra(UserInfo.EXTRA_USER_INFO, userInfo);
        // The contact type travels as its ordinal, so the receiver must map it back using the same
        // enum order.
        intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", ContactType.non.ordinal());
        return intent;
    }
}
