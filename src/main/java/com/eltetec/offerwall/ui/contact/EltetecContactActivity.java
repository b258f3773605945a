/*
 * Customer-service screen that pages between a contact fragment and a history fragment, or shows
 * only one of them, depending on a stored `ContactType` ordinal. The data, title, type and
 * coupon-box flag come from saved state or the launching intent, and all four are saved again on
 * recreation. As an `OfferDialogHost` it gives fragments one lazily created progress dialog and a
 * `close` that goes through `onBackPressed`. In coupon-box mode, leaving the screen returns
 * `RESULT_OK` with a true flag instead of the normal back behavior.
 */
package com.eltetec.offerwall.ui.contact;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.HistoryFragment;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.ContactType;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ContactFragment;
import com.eltetec.offerwall.core.OfferDialogHost;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.FragmentAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class EltetecContactActivity extends AppCompatActivity implements OfferDialogHost {
    private ViewPager2 pager;
    private TabLayout tabLayout;
    private View tabLine;
    private AppCompatTextView titleText;
    private AppCompatImageButton backButton;
    private Dialog loadingDialog;
    private UserInfo offerwallData;
    private boolean couponBoxMode;
    private String title;
    /**
     * Stored as an int ordinal and must be a valid index into `ContactType.values()`. It defaults
     * to `non`, which selects the two-tab layout.
     */
    private int contactType = ContactType.non.ordinal();

    @Override
    public Dialog getDialog() {
        // Created on first request, and the same instance is returned afterwards.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createProgressDialog(this);
        }

        return loadingDialog;
    }

    @Override
    public void close() {
        // Goes through `onBackPressed` so that coupon-box mode still sends its result.
        onBackPressed();
    }

    private void bindBackButton() {
        backButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                close();
            }
        });
    }

    private void applySingleTabStyle() {
        tabLayout.setVisibility(View.GONE);
        // The tab line is colored only when the point amount is non-zero, using the sort order
        // value as the color int.
        if (OfferwallUtils.getPointAmount(offerwallData) != 0) {
            int sortOrder = OfferwallUtils.getSortOrder(offerwallData.getViewInfo());
            tabLine.setBackgroundColor(sortOrder);
        }
    }

    private void bindViews() {
        pager = findViewById(R.id.eltetec_pager);
        tabLayout = findViewById(R.id.eltetec_tab);
        tabLine = findViewById(R.id.eltetec_tab_line);
        titleText = findViewById(R.id.eltetec_header_title);
        backButton = findViewById(R.id.eltetec_back);

        // A null or empty title falls back to the default customer-service string.
        titleText.setText(TextUtils.isEmpty(title) ? getString(R.string.eltetec_offerwall_customer_service) : title);
        if (OfferwallUtils.isTransferable(offerwallData)) {
            titleText.setGravity(Gravity.START);
        }
    }

    private void closeOnInvalidData() {
        OfferwallUtils.showNotFoundMessage(this);
        finish();
    }

    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        FragmentAdapter pagerAdapter = new FragmentAdapter(this, fragments);
        pager.setAdapter(pagerAdapter);

        // `contact` shows only `ContactFragment`, and `point` or `history` show only
        // `HistoryFragment`, each with the tab strip hidden. Any other value, including `non`,
        // gets both pages with tabs. For example, the `history` ordinal gives one
        // `HistoryFragment` page.
        switch (ContactType.values()[contactType]) {
            case contact:
                fragments.add(ContactFragment.newInstance(offerwallData));
                applySingleTabStyle();
                break;
            case point:
            case history:
                fragments.add(HistoryFragment.newInstance(offerwallData, contactType));
                applySingleTabStyle();
                break;
            default:
                fragments.add(ContactFragment.newInstance(offerwallData));
                fragments.add(HistoryFragment.newInstance(offerwallData, contactType));

                // `attach` builds the tabs from the pager's adapter, so it must come after both
                // fragments are added. Position 0 is labeled contact and position 1 history.
                new TabLayoutMediator(tabLayout, pager, (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText(R.string.eltetec_offerwall_contact_title);
                            break;
                        case 1:
                            tab.setText(R.string.eltetec_offerwall_history);
                            break;
                    }
                }).attach();

                pager.setCurrentItem(0);
                // With two pages and a limit of 1, the page not on screen is kept alive as well.
                pager.setOffscreenPageLimit(1);

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        pager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Uses the same non-zero point-amount rule as the single-tab style. Unselected
                // tabs are gray and the selected tab, indicator and line take the sort order
                // color.
                if (OfferwallUtils.getPointAmount(offerwallData) != 0) {
                    int sortOrder = OfferwallUtils.getSortOrder(offerwallData.getViewInfo());
                    tabLayout.setSelectedTabIndicatorColor(sortOrder);
                    tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.eltetec_offerwall_gray_06), sortOrder);
                    tabLine.setBackgroundColor(sortOrder);
                }

                // Must run after `attach`, because the tabs only exist from then on.
                disableTabLongClick();
        }
    }

    private void disableTabLongClick() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Tabs that are missing are skipped, and any failure while setting the listener is
            // ignored.
            if (tabLayout.getTabAt(i) == null) { continue; }

            try {
                // Returning true consumes the long click, so the tab's default long-press handling
                // does not run.
                Objects.requireNonNull(tabLayout.getTabAt(i)).view.setOnLongClickListener(v -> true);
            } catch (Exception e) { }
        }
    }

    private void init() {
        if (offerwallData == null) {
            closeOnInvalidData();
        } else {
            bindViews();
            bindBackButton();
            setupPager();
        }
    }

    @Override
    public void onBackPressed() {
        // Coupon-box mode replaces normal back handling with a `RESULT_OK` result that carries the
        // coupon-box flag set to true.
        if (couponBoxMode) {
            Intent intent = new Intent();
            intent.putExtra("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the intent. A missing type key here reads as 0.
        if (savedInstanceState != null) {
            offerwallData = (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_USER_INFO);
            title = savedInstanceState.getString("ELTETEC_OFFERWALL_CONTACT_TITLE");
            contactType = savedInstanceState.getInt("ELTETEC_OFFERWALL_CONTACT_TYPE");
            couponBoxMode = savedInstanceState.getBoolean("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX");
        } else {
            if (getIntent() != null) {
                offerwallData = (UserInfo) getIntent().getSerializableExtra(UserInfo.EXTRA_USER_INFO);
                title = getIntent().getStringExtra("ELTETEC_OFFERWALL_CONTACT_TITLE");
                // Keeps the `non` default when the extra is absent.
                contactType = getIntent().getIntExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", contactType);
                couponBoxMode = getIntent().getBooleanExtra("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", false);
            }
        }

        setContentView(R.layout.eltetec_activity_contact);
        init();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (offerwallData != null) {
            outState.putSerializable(UserInfo.EXTRA_USER_INFO, offerwallData);
        }

        // These three values are saved unconditionally, even if `offerwallData` was null.
        outState.putString("ELTETEC_OFFERWALL_CONTACT_TITLE", title);
        outState.putInt("ELTETEC_OFFERWALL_CONTACT_TYPE", contactType);
        outState.putBoolean("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", couponBoxMode);
    }
}
