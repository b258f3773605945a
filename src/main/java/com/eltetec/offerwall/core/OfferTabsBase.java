/*
 * Drives an offer list through an OfferListFragment. createView commits the fragment into a fresh
 * container; the fragment's view creation calls onPageCreated to bind views and observers, and its
 * onResume calls startLoad. Results flow from BridgeViewModel into the offers field and then to
 * showPage, which shows either the subclass's own page or a new BaseListAdapter over the selected
 * tab's filtered offers. A waiting app key is confirmed through ApiViewModel; on success it joins
 * completedList and the list adapter drops that ad. Subclasses shape the tabs, the filtering, the
 * contact button and its target through the protected hooks.
 */
package com.eltetec.offerwall.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.google.android.material.tabs.TabLayout;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer list behind every offerwall screen and the embeddable view: it loads the offers, shows
 * them (split into tabs where the subclass has tabs) and, when the user comes back from an ad whose
 * participation started, confirms it with the server and drops the ad from the list.
 */
public abstract class OfferTabsBase implements OfferListener {
    protected final FragmentActivity activity;
    protected final UserInfo userInfo;
    /**
     * Keys of the ads confirmed during this presenter's life; it only grows, and hosts read it
     * through getCompletedList.
     */
    private final List<String> completedList = new ArrayList<>();
    private EltetecCloseImpl closeImpl;
    private OfferListFragment fragment;
    private Dialog loadingDialog;
    private BridgeViewModel offerViewModel;
    private ApiViewModel apiViewModel;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private View notFoundView;
    private FrameLayout pageContainer;
    private View contactButton;
    private BaseListAdapter listAdapter;
    /**
     * The last loaded offers, null before the first load; showPage copies this list so tab filters
     * never change it.
     */
    private List<OfferItem> offers;
    /**
     * Index of the selected tab, 0 while there are no tabs.
     */
    private int page;

    public OfferTabsBase(FragmentActivity activity, UserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    /** The view to show; the list fills it once the host has attached it. */
    public View createView(EltetecCloseImpl closeImpl) {
        this.closeImpl = closeImpl;
        FrameLayout container = new FrameLayout(activity);
        // commit runs later on the main thread, so the host must add the returned container to its
        // layout before then, or the fragment finds no view for this id.
        container.setId(View.generateViewId());
        fragment = new OfferListFragment();
        fragment.setPresenter(this);
        activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        return container;
    }

    /** Loads the list again (and confirms a participation that is waiting). */
    public void startLoad() {
        // Null until onPageCreated has run, so a call before the page exists does nothing.
        if (offerViewModel == null) {
            return;
        }
        // A non-empty key means a participation started and is waiting to be confirmed; the reply
        // arrives through getSucResult.
        String pending = ActionTracker.getInstance().getAppKey(activity);
        if (!TextUtils.isEmpty(pending)) {
            apiViewModel.requestSuc(activity, userInfo, pending);
        }
        // With showMore, the server's offer type is requested; otherwise type 0 is requested.
        int offerType = userInfo.getPointInfo().isShowMore() ? userInfo.getPointInfo().getOfferType() : 0;
        offerViewModel.loadOffers(activity, userInfo, offerType);
    }

    public void release() {
        OfferwallUtils.dismissDialog(loadingDialog);
        // A destroyed activity or a saved state skips the removal; the reference is dropped either
        // way, so later tab callbacks find fragment null.
        if (fragment != null && !activity.isDestroyed() && !activity.getSupportFragmentManager().isStateSaved()) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        fragment = null;
    }

    void onPageCreated(Fragment page, View view) {
        tabLayout = view.findViewById(R.id.eltetec_tab);
        recyclerView = view.findViewById(R.id.eltetec_recycler);
        notFoundView = view.findViewById(R.id.eltetec_not_found);
        pageContainer = view.findViewById(R.id.eltetec_page);
        contactButton = view.findViewById(R.id.eltetec_contact);
        // The dialog and the view models are made for each created view, so a recreated page
        // starts with fresh ones.
        loadingDialog = DialogHelper.createProgressDialog(activity);
        offerViewModel = new BridgeViewModel(activity);
        apiViewModel = new ApiViewModel(activity);

        contactButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                activity.startActivity(createIntent(activity));
            }
        });
        setupTabs();

        // Every load result replaces offers and redraws the selected tab.
        offerViewModel.getOfferList().observe(page.getViewLifecycleOwner(), items -> {
            offers = items;
            showPage(page);
        });
        offerViewModel.getErrorResponse().observe(page.getViewLifecycleOwner(), error -> {
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                ToastFactory.makeShortText(activity, error.getMessage()).show();
            }
            // Any load error closes the whole offerwall through closeImpl, after a toast when the
            // error has a message.
            close();
        });
        offerViewModel.getLoading().observe(page.getViewLifecycleOwner(), loading -> {
            if (loading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
        apiViewModel.getSucResult().observe(page.getViewLifecycleOwner(), appKey -> {
            // The key is recorded before the adapter is told to remove the selected ad; while
            // there is no list adapter yet, only the record is kept.
            if (!TextUtils.isEmpty(appKey)) {
                completedList.add(appKey);
                if (listAdapter != null) {
                    listAdapter.removeSelected(activity, listAdapter.adapter(), this);
                }
            }
        });
    }

    void onPageResumed() {
        startLoad();
    }

    private void setupTabs() {
        List<Integer> tabs = getTabs();
        // Tabs are hidden when the subclass gives none or the view settings disable them; page
        // then stays 0.
        if (tabs.isEmpty() || !userInfo.getViewInfo().isTabEnabled()) {
            tabLayout.setVisibility(View.GONE);
            return;
        }
        tabLayout.setVisibility(View.VISIBLE);
        for (Integer tab : tabs) {
            // Each tab's text comes from a string resource id returned by getTabs.
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        int color = OfferwallUtils.getPointAmountOrDefault(userInfo);
        tabLayout.setSelectedTabIndicatorColor(color);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs redraws from the last offers without a new load.
                page = tab.getPosition();
                if (fragment != null) {
                    showPage(fragment);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showPage(Fragment host) {
        if (offers == null) {
            return;
        }
        // Working on a copy keeps offers whole, so every tab filters the full list.
        ArrayList<OfferItem> list = filterList(new ArrayList<>(offers), page);
        contactButton.setVisibility(isContactTabEnabled() ? View.VISIBLE : View.GONE);
        // A subclass page wins over the list for this tab; a new list adapter is built only when
        // it returns null.
        View pageView = createPageView(host, page);
        if (pageView != null) {
            recyclerView.setVisibility(View.GONE);
            notFoundView.setVisibility(View.GONE);
            pageContainer.removeAllViews();
            pageContainer.addView(pageView);
            pageContainer.setVisibility(View.VISIBLE);
            return;
        }
        pageContainer.setVisibility(View.GONE);
        // A fresh adapter for each redraw; listAdapter always points at the one now shown, which
        // the success observer then uses.
        listAdapter = createListAdapter(host, list);
        listAdapter.attach(recyclerView);
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        notFoundView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The list page's controller; subclasses give their own rows and detail screens. */
    protected BaseListAdapter createListAdapter(Fragment host, ArrayList<OfferItem> items) {
        return new BaseListAdapter(host, userInfo, items);
    }

    /** A page that is not the list (null: the list). */
    protected View createPageView(Fragment host, int page) {
        return null;
    }

    /** The offers one tab shows. */
    protected ArrayList<OfferItem> filterList(ArrayList<OfferItem> list, int page) {
        return list;
    }

    /** The tab titles (string resources); none: no tabs. */
    protected List<Integer> getTabs() {
        return new ArrayList<>();
    }

    protected boolean isContactTabEnabled() {
        return false;
    }

    /** Where the contact button leads. */
    protected Intent createIntent(Context context) {
        Intent intent = new Intent(context, EltetecContactActivity.class);
        intent.putExtra(UserInfo.EXTRA_USER_INFO, userInfo);
        return intent;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public List<String> getCompletedList() {
        return completedList;
    }

    @Override
    public Dialog getDialog() {
        return loadingDialog;
    }

    @Override
    public void close() {
        if (closeImpl != null) {
            closeImpl.onClose();
        }
    }
}
