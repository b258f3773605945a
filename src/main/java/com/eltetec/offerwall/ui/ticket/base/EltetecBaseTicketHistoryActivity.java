/*
 * Shows a ticket history screen: a header with the current point total, a filter card, and a list
 * of history entries for a chosen period and condition. initView finds the views, creates a
 * progress dialog and the view model, and starts a first load. It then registers one observer per
 * view-model stream: one updates the total, one switches between the list and the not-found
 * layout, one toasts and closes on error, and one shows or hides the progress dialog. Choosing a
 * period and condition in the search dialog stores both indices, relabels the filter card and
 * loads again. Subclasses supply the layout, the search dialog and the intent behind the header
 * button.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.PeriodType;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.TicketHistoryAdapter;
import com.eltetec.offerwall.core.OfferwallEventListener;
import com.eltetec.offerwall.core.OfferwallViewModel;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.PointHistoryItem;
import com.eltetec.offerwall.core.FilterType;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

public abstract class EltetecBaseTicketHistoryActivity extends EltetecCommonTicketActivity {
    private AppCompatTextView dateText;
    private AppCompatTextView conditionText;
    private AppCompatTextView periodText;
    private RecyclerView recyclerView;
    private RelativeLayout notFoundLayout;

    protected AppCompatTextView myPointText;
    protected AppCompatTextView pointText;
    private List<PointHistoryItem> items;

    private Dialog filterDialog;
    private OfferwallViewModel viewModel;
    private TicketHistoryAdapter adapter;
    private CardView filterCard;

    /**
     * Indices into PeriodType.values() and FilterType.values(). Both start at 0 and are handed to
     * the search dialog as its preselected values, so a reopened dialog shows the last choice.
     */
    private int selectedPeriod, selectedCondition;

    protected abstract Intent createTicketIntent(Context context);
    protected abstract Dialog createSearchDialog();

    protected abstract int getLayoutId();

    @Override
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    public Dialog createFilterDialog() {
        // Passed unchanged to buildFilterDialog as pageStartIndex; DialogHelper decides what it
        // selects.
        int mode = 3;
        int titleResId = R.string.eltetec_offerwall_ticket_history_search_filter;
        int buttonResId = R.string.eltetec_offerwall_ticket_history_search_ok;
        return buildFilterDialog(mode, titleResId, buttonResId);
    }

    @Override
    protected boolean isTermScreen() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();

        filterCard = findViewById(R.id.eltetec_search_filter);
        dateText = findViewById(R.id.eltetec_date);
        conditionText = findViewById(R.id.eltetec_condition);
        periodText = findViewById(R.id.eltetec_start_end);
        recyclerView = findViewById(R.id.eltetec_recycler);
        notFoundLayout = findViewById(R.id.eltetec_not_found);
        myPointText = findViewById(R.id.eltetec_my_point);
        pointText = findViewById(R.id.eltetec_point);

        // This is a progress dialog, shown and hidden by the loading observer around each request.
        filterDialog = DialogHelper.createProgressDialog(this);
        viewModel = new OfferwallViewModel(this);

        // The view model must already exist here, because loadTickets silently skips the request
        // when viewModel is null. The first load asks for the week period and the all filter.
        loadTickets(PeriodType.week.ordinal(), FilterType.all.getValue());
        bindHeader();
        observeViewModel();
    }

    public void bindHeader() {
        setHeaderTitle(R.string.eltetec_offerwall_ticket_menu_category2);
        int pointAmount = OfferwallUtils.getPointAmountOrDefault(offerwallInfo);
        // The value from getPointAmountOrDefault is used as the card's background colour.
        filterCard.setCardBackgroundColor(pointAmount);
        myPointText.setText(getString(R.string.eltetec_offerwall_ticket_history_my_ticket, OfferwallUtils.getPointUnit(offerwallInfo)));
    }

    private void observeViewModel() {
        viewModel.getTotalPoint().observe(this, pointResult -> {
            pointText.setText(OfferwallUtils.formatPointWithUnit(
                    pointResult, offerwallInfo
            ));
        });

        viewModel.getPointHistory().observe(this, history -> {
            // A null history changes nothing on screen. Otherwise the date range is always
            // written, and the list is shown only when it has at least one item. On an empty
            // result the previous items and adapter are kept, just hidden behind the not-found
            // layout.
            if (history != null) {
                periodText.setText(getString(R.string.eltetec_offerwall_history_date, history.getStartDate(), history.getEndDate()));

                if (history.getItems() != null && history.getItems().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    notFoundLayout.setVisibility(View.GONE);

                    items = history.getItems();
                    updateList();
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notFoundLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Any error emission closes the screen, even one without a message; the toast appears only
        // when the message has text.
        viewModel.getError().observe(this, apiFail -> {
            if (apiFail != null && !TextUtils.isEmpty(apiFail.getMessage())) {
                ToastFactory.makeShortText(this, apiFail.getMessage()).show();
            }
            finish();
        });

        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(filterDialog);
            } else {
                OfferwallUtils.dismissDialog(filterDialog);
            }
        });
    }

    /**
     * The first non-empty result creates the adapter and a vertical LinearLayoutManager. Later
     * results reuse the adapter through replaceTickets and scroll back to position 0, so the new
     * list is seen from its first entry.
     */
    private void updateList() {
        if (adapter == null) {
            adapter = new TicketHistoryAdapter(this, items);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }else {
            adapter.replaceTickets(items);
            recyclerView.scrollToPosition(0);
        }
    }

    private void loadTickets(int period, int condition) {
        if (viewModel != null) {
            viewModel.loadOfferHistory(this, offerwallInfo, period, condition);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initListener, because initListener attaches a listener to
        // filterCard, which initView assigns; in the other order filterCard would still be null.
        initView();
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        headerButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = createTicketIntent(EltetecBaseTicketHistoryActivity.this);
                openActivity(intent);
            }
        });
        filterCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A new dialog is built on every click, so it picks up the current selection each
                // time.
                createSearchDialog().show();
            }
        });
    }

    /**
     * Opens the search dialog on the stored selection. When the user confirms, onPageChanged saves
     * both indices, updates the two labels and reloads the list.
     */
    public Dialog buildFilterDialog(int pageStartIndex, int commonTitleRes, int commonButtonRes) {
        return DialogHelper.createTicketSearchDialog(this,
                pageStartIndex,
                selectedPeriod,
                selectedCondition,
                offerwallInfo,
                commonTitleRes,
                commonButtonRes,
                new OfferwallEventListener() {
                    @Override
                    public void onPageChanged(int period, int condition) {
                        selectedPeriod = period;
                        selectedCondition = condition;
                        dateText.setText(PeriodType.values()[selectedPeriod].getLabel());
                        conditionText.setText(FilterType.values()[selectedCondition].getLabel());
                        // PeriodType.values()[i].ordinal() is i itself, so the period index goes
                        // to the view model unchanged (for example 0 stays 0), while the condition
                        // index is mapped to its FilterType value. An index outside either enum
                        // throws ArrayIndexOutOfBoundsException at the label lines above.
                        loadTickets(PeriodType.values()[selectedPeriod].ordinal(), FilterType.values()[selectedCondition].getValue());
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
    }
}
