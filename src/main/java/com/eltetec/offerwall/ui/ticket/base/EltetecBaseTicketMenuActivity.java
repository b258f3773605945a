/*
 * Builds a ticket menu of five included rows, each with an icon and a title, and routes taps on
 * them. initView looks up the rows, writes their titles and icons, and sets the screen title from
 * getTicketTitle(). Rows one and two open activities whose intents subclasses provide. Rows three
 * and four open web pages keyed by the user's pub key. Row five starts the intent from
 * createCategory5Intent(). initView has to run before initListener, because the listeners are
 * attached to the row fields that initView assigns.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketMenuActivity extends EltetecCommonTicketActivity {
    private View menuCategory1View;
    private View menuCategory2View;
    private View menuCategory3View;
    private View menuCategory4View;
    private View menuCategory5View;

    /**
     * Intents for the first two rows. Each is built at click time with this activity as context
     * and then passed to openActivity.
     */
    protected abstract Intent createCategory1Intent(Context context);
    protected abstract Intent createCategory2Intent(Context context);

    @Override
    protected boolean isTermScreen() {
        return false;
    }

    /**
     * Only rows 1 and 2 are tinted through tintIcon; rows 3 to 5 keep their drawables' own
     * colours.
     */
    private void bindMenuIcons() {
        AppCompatImageView imageView1 = menuCategory1View.findViewById(R.id.eltetec_icon);
        imageView1.setImageResource(R.drawable.ic_eltetec_ticket_menu1);
        tintIcon(imageView1);

        AppCompatImageView imageView2 = menuCategory2View.findViewById(R.id.eltetec_icon);
        imageView2.setImageResource(R.drawable.ic_eltetec_ticket_menu2);
        tintIcon(imageView2);

        AppCompatImageView imageView3 = menuCategory3View.findViewById(R.id.eltetec_icon);
        imageView3.setImageResource(R.drawable.ic_eltetec_ticket_menu3);

        AppCompatImageView imageView4 = menuCategory4View.findViewById(R.id.eltetec_icon);
        imageView4.setImageResource(R.drawable.ic_eltetec_ticket_menu4);

        AppCompatImageView imageView5 = menuCategory5View.findViewById(R.id.eltetec_icon);
        imageView5.setImageResource(R.drawable.ic_eltetec_ticket_menu5);
    }

    @Override
    public void initView() {
        super.initView();

        // Each include must contain eltetec_icon and eltetec_title views, or the bind methods
        // below throw a NullPointerException.
        menuCategory1View = findViewById(R.id.eltetec_include1);
        menuCategory2View = findViewById(R.id.eltetec_include2);
        menuCategory3View = findViewById(R.id.eltetec_include3);
        menuCategory4View = findViewById(R.id.eltetec_include4);
        menuCategory5View = findViewById(R.id.eltetec_include5);

        // Titles and icons are bound only after all five row fields are set; calling these earlier
        // would dereference null rows.
        bindMenuTitles();
        bindMenuIcons();

        // titleText is inherited. The screen title is the ticket title returned by
        // getTicketTitle(), not a fixed string resource.
        titleText.setText(getTicketTitle());
    }

    private void bindMenuTitles() {
        AppCompatTextView titleTextView1 = menuCategory1View.findViewById(R.id.eltetec_title);
        AppCompatTextView titleTextView2 = menuCategory2View.findViewById(R.id.eltetec_title);
        AppCompatTextView titleTextView3 = menuCategory3View.findViewById(R.id.eltetec_title);
        AppCompatTextView titleTextView4 = menuCategory4View.findViewById(R.id.eltetec_title);
        AppCompatTextView titleTextView5 = menuCategory5View.findViewById(R.id.eltetec_title);

        titleTextView1.setText(R.string.eltetec_offerwall_ticket_menu_category1);
        titleTextView2.setText(R.string.eltetec_offerwall_ticket_menu_category2);
        titleTextView3.setText(R.string.eltetec_offerwall_ticket_menu_category3);
        titleTextView4.setText(R.string.eltetec_offerwall_ticket_menu_category4);
        titleTextView5.setText(R.string.eltetec_offerwall_ticket_menu_category5);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.eltetec_activity_ticket_menu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initListener depends on the five row views assigned in initView, so the two calls must
        // stay in this order.
        initView();
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();

        menuCategory1View.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = createCategory1Intent(EltetecBaseTicketMenuActivity.this);
                openActivity(intent);
            }
        });

        menuCategory2View.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = createCategory2Intent(EltetecBaseTicketMenuActivity.this);
                openActivity(intent);
            }
        });

        menuCategory3View.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The site code is the offerwall's pub key, the code the term screen's
                // getSiteCode() gives for its shop.
                String link = "https://terms.example/etc/%s/agree.html";
                // String.format fills the single %s placeholder, so the pub key becomes a path
                // segment of the address.
                String URL = String.format(link, userInfo.getPubKey());
                OfferwallUtils.openWebView(EltetecBaseTicketMenuActivity.this, URL);
            }
        });

        menuCategory4View.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                String link = "https://terms.example/etc/%s/privacy.html";
                // Same address pattern as row three, with the privacy page in place of the
                // agreement page.
                String URL = String.format(link, userInfo.getPubKey());
                OfferwallUtils.openWebView(EltetecBaseTicketMenuActivity.this, URL);
            }
        });

        menuCategory5View.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Unlike the other rows, this one calls startActivity directly instead of going
                // through openActivity.
                startActivity(createCategory5Intent());
            }
        });
    }

    /**
     * Reads the value from getPointAmountOrDefault and applies it as the icon's tint, the same
     * value the screens use for card backgrounds.
     */
    private void tintIcon(AppCompatImageView imageView) {
        int pointAmount = OfferwallUtils.getPointAmountOrDefault(offerwallInfo);
        OfferwallUtils.setImageTint(imageView, pointAmount);
    }
}
