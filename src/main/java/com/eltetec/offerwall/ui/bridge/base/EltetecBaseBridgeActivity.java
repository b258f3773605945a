/*
 * Shows two lists of offers taken from a `UserInfo` passed in the launching intent or restored
 * from saved state. Subclasses supply the layout and the list item view. `onCreate` applies the
 * theme, inflates the layout, then `init` binds views, starts the `BridgeViewModel` offer load,
 * wires clicks and registers observers. When a non-empty offer list arrives, it is split by
 * participate type into two vertical lists that share one item listener. The "more" buttons and
 * item clicks change or forward the same shared `offerwallData` object to the next activity.
 */
package com.eltetec.offerwall.ui.bridge.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.OfferListAdapter;
import com.eltetec.offerwall.core.BridgeItemListener;
import com.eltetec.offerwall.core.BridgeViewModel;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A subclass must provide a layout that contains every `eltetec_*` view id looked up in
 * `bindViews`.
 */
public abstract class EltetecBaseBridgeActivity extends AppCompatActivity {
    private RecyclerView listFirst;
    private RecyclerView listSecond;
    private LinearLayoutCompat moreFirst;
    private LinearLayoutCompat moreSecond;
    private AppCompatImageButton backButton;
    /**
     * Protected so subclasses can set the title. It is assigned only by `bindViews`, which runs
     * inside `onCreate`.
     */
    protected AppCompatTextView headerTitle;
    private FrameLayout contactButton;
    private BridgeViewModel viewModel;
    private Dialog loadingDialog;
    /**
     * Null means there is nothing to show, and `init` then finishes the screen. The click handlers
     * change this one object in place before passing it on, so their edits stay here and are saved
     * by `onSaveInstanceState`.
     */
    protected UserInfo offerwallData;

    private void initSdk() {
        // Runs before `setContentView` so the theme is in effect when the layout inflates. It also
        // runs when `offerwallData` is null.
        OfferwallUtils.applyThemeFromOffer(this, offerwallData);
    }

    private void bindViews() {
        listFirst = findViewById(R.id.eltetec_list_first);
        listSecond = findViewById(R.id.eltetec_list_second);
        moreFirst = findViewById(R.id.eltetec_more_first);
        moreSecond = findViewById(R.id.eltetec_more_second);
        backButton = findViewById(R.id.eltetec_back);
        headerTitle = findViewById(R.id.eltetec_header_title);
        contactButton = findViewById(R.id.eltetec_contact);

        // The dialog and view model must exist before `loadItems`, which uses the view model, and
        // before the loading observer shows or hides the dialog.
        loadingDialog = DialogHelper.createProgressDialog(this);
        viewModel = new BridgeViewModel(this);

        // The load starts here, before `observeViewModel` has registered any observer.
        loadItems();
    }

    private void exitActivity() {
        OfferwallUtils.showNotFoundMessage(this);
        finish();
    }

    private void applyBackgroundColor() {
        // The returned int is used directly as the background color of both "more" containers.
        int color = OfferwallUtils.getPointAmountOrDefault(offerwallData);
        moreFirst.setBackgroundColor(color);
        moreSecond.setBackgroundColor(color);
    }

    private void loadItems() {
        viewModel.loadOffers(this, offerwallData, offerwallData.getPointInfo().getOfferType());
    }

    /**
     * Each `RecyclerView` needs its own `LayoutManager` instance, because one instance cannot be
     * attached to two `RecyclerView`s at once.
     */
    private LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    private void observeViewModel() {
        viewModel.getOfferList().observe(this, offerItemList -> {
            // A null or empty result is ignored, so neither list gets an adapter.
            if (offerItemList != null && offerItemList.size() > 0) {
                bindOfferLists(offerItemList);
            }
        });

        viewModel.getErrorResponse().observe(this, s -> {
            // The toast is skipped for an empty message, but any error emission still closes the
            // screen.
            if (s != null && !TextUtils.isEmpty(s.getMessage())) {
                ToastFactory.makeShortText(this, s.getMessage()).show();
            }
            finish();
        });

        viewModel.getLoading().observe(this, aBoolean -> {
            if (aBoolean) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
    }

    private void init() {
        // Binding and observing are skipped entirely when there is no data, since every later step
        // reads `offerwallData`.
        if (offerwallData == null) {
            exitActivity();
        } else {
            bindViews();
            bindClickListeners();
            observeViewModel();
        }
    }

    private void launchDefaultOffer() {
        // These view flags are written into the shared object, so they stay set here after
        // returning from the launched screen.
        offerwallData.getViewInfo().setTabEnabled(false);
        offerwallData.getViewInfo().setBannerEnabled(false);
        offerwallData.getViewInfo().setHeaderEnabled(true);
        offerwallData.getViewInfo().setBackEnabled(true);
        offerwallData.getViewInfo().setCategoryEnabled(true);
        offerwallData.getViewInfo().setSortEnabled(true);
        offerwallData.getViewInfo().setListType(2);
        offerwallData.getViewInfo().setItemType(2);

        Intent intent = new Intent(this, EltetecDefaultActivity.class);
        intent.putExtra(UserInfo.EXTRA_USER_INFO, offerwallData);
        startActivity(intent);
    }

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the intent, so a recreated screen keeps any edits the click
        // handlers made.
        if (savedInstanceState != null) {
            offerwallData = (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_USER_INFO);
        } else {
            if (getIntent() != null) {
                offerwallData = (UserInfo) getIntent().getSerializableExtra(UserInfo.EXTRA_USER_INFO);
            }
        }

        initSdk();
        setContentView(getLayoutId());
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Called even when `offerwallData` is null, for example after `exitActivity`.
        OfferwallUtils.applyNightModeFromOffer(offerwallData);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when null, so a restore without data reaches `exitActivity` again.
        if (offerwallData != null) {
            outState.putSerializable(UserInfo.EXTRA_USER_INFO, offerwallData);
        }
    }

    private void bindClickListeners() {
        moreFirst.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // The two "more" handlers differ only in the offer type written before the default
                // list screen opens.
                offerwallData.getPointInfo().setOfferType(1);
                offerwallData.getPointInfo().setShowMore(true);
                offerwallData.setMenuCategory(4);
                launchDefaultOffer();
            }
        });

        moreSecond.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                offerwallData.getPointInfo().setOfferType(2);
                offerwallData.getPointInfo().setShowMore(true);
                offerwallData.setMenuCategory(4);
                launchDefaultOffer();
            }
        });

        backButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                finish();
            }
        });

        contactButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                Intent intent = new Intent(EltetecBaseBridgeActivity.this, EltetecContactActivity.class);
                intent.putExtra(UserInfo.EXTRA_USER_INFO, offerwallData);
                startActivity(intent);
            }
        });
    }

    protected abstract View createBridgeItemView(@NonNull ViewGroup parent);

    /**
     * One instance is shared by both adapters. View creation goes to the subclass, and a click
     * opens the detail screen for that item.
     */
    private final BridgeItemListener itemListener = new BridgeItemListener() {
        @Override
        public View createItemView(@NonNull ViewGroup parent) {
            return createBridgeItemView(parent);
        }

        @Override
        public void onItemClick(@NonNull OfferItem item) {
            Intent intent = new Intent(EltetecBaseBridgeActivity.this, EltetecDefaultDetailActivity.class);
            intent.putExtra(UserInfo.EXTRA_USER_INFO, offerwallData);
            // The item title is sent under the app key extra.
            intent.putExtra("ELTETEC_OFFERWALL_APP_KEY", item.getTitle());
            startActivity(intent);
        }
    };

    /**
     * Inflates with `attachToRoot` set to false so the `RecyclerView` can attach the returned view
     * itself.
     */
    public View inflateListItem(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(R.layout.eltetec_list_item_bridge, parent, false);
    }

    private void bindOfferLists(@NonNull List<OfferItem> offerList) {
        List<OfferItem> firstItemList = new ArrayList<>();
        List<OfferItem> secondItemList = new ArrayList<>();

        // Participate type 1 goes to the first list and any other value to the second, keeping the
        // original order. For example, types [1, 3, 1] put items 0 and 2 first and item 1 second.
        for (int i = 0; i < offerList.size(); i++) {
            if (offerList.get(i).getParticipateType() == 1) {
                firstItemList.add(offerList.get(i));
            } else {
                secondItemList.add(offerList.get(i));
            }
        }

        // Each new emission builds fresh adapters, replacing the previous contents of both lists.
        OfferListAdapter firstAdapter = new OfferListAdapter(this, offerwallData, firstItemList, itemListener);
        listFirst.setLayoutManager(createLayoutManager());
        listFirst.setAdapter(firstAdapter);

        OfferListAdapter secondAdapter = new OfferListAdapter(this, offerwallData, secondItemList, itemListener);
        listSecond.setLayoutManager(createLayoutManager());
        listSecond.setAdapter(secondAdapter);

        // Recolored after every successful bind.
        applyBackgroundColor();
    }
}
