/*
 * Shows one history list for the contact screen. newInstance packs the user info and a contact
 * type into the arguments, and onCreate reads them back. onViewCreated wires an adapter over the
 * items field and starts a PointHistoryViewModel load. New rows replace items and refresh the
 * adapter, a failure toasts its message and shows the empty view, and the loading flag shows or
 * hides the dialog borrowed from the activity. The view model is made in onViewCreated, so every
 * new view runs a new load.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact screen's history page: the T-money conversions (type point) or the ad
 * participations (any other type).
 */
public class HistoryFragment extends Fragment {
    /**
     * Argument key for the contact type; the user info goes under UserInfo.EXTRA_USER_INFO.
     */
    private static final String EXTRA_TYPE = "ELTETEC_OFFERWALL_CONTACT_TYPE";

    private UserInfo userInfo;
    private int contactType;
    /**
     * Null when the activity is not an OfferDialogHost; the loading observer then does nothing.
     */
    private OfferDialogHost host;
    /**
     * Backs the adapter; it outlives the view but is refilled wholesale on every emission of
     * history items.
     */
    private final List<HistoryItem> items = new ArrayList<>();

    /**
     * Keeping both values in the arguments preserves them when the system recreates the fragment;
     * a fragment made without this factory makes requireArguments in onCreate throw.
     */
    public static HistoryFragment newInstance(UserInfo userInfo, int contactType) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putSerializable(UserInfo.EXTRA_USER_INFO, userInfo);
        args.putInt(EXTRA_TYPE, contactType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OfferDialogHost) {
            host = (OfferDialogHost) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so both fields are set by the time the load starts.
        userInfo = (UserInfo) requireArguments().getSerializable(UserInfo.EXTRA_USER_INFO);
        contactType = requireArguments().getInt(EXTRA_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.eltetec_fragment_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.eltetec_recycler);
        View notFound = view.findViewById(R.id.eltetec_not_found);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.eltetec_list_item_history, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position indexes items directly; notifyDataSetChanged keeps the two in step
                // after each refill.
                HistoryItem item = items.get(position);
                View row = holder.itemView;
                ((AppCompatTextView) row.findViewById(R.id.eltetec_title)).setText(item.getTitle());
                ((AppCompatTextView) row.findViewById(R.id.eltetec_date)).setText(item.getDate());
                ((AppCompatTextView) row.findViewById(R.id.eltetec_point)).setText(item.getPoint());
                ((AppCompatTextView) row.findViewById(R.id.eltetec_desc)).setText(item.getTmoneyPoint());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });

        PointHistoryViewModel viewModel = new PointHistoryViewModel(requireContext());
        // These observers follow the view lifecycle, so they stop with the view, and a recreated
        // view registers fresh ones on its new view model.
        viewModel.getHistoryItems().observe(getViewLifecycleOwner(), list -> {
            items.clear();
            items.addAll(list);
            recyclerView.getAdapter().notifyDataSetChanged();
            // An empty result shows the not-found view instead of a blank list.
            notFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getResult().observe(getViewLifecycleOwner(), error -> {
            if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                ToastFactory.makeShortText(requireContext(), error.getMessage()).show();
            }
            // The empty view is shown on any failure, with or without a message, while rows from
            // an earlier load stay in the list.
            notFound.setVisibility(View.VISIBLE);
        });
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (host == null) {
                return;
            }
            if (loading) {
                OfferwallUtils.showDialog(host.getDialog());
            } else {
                OfferwallUtils.dismissDialog(host.getDialog());
            }
        });
        // The flag compares the stored int with ContactType.point's ordinal, so the type given to
        // newInstance must be a ContactType ordinal.
        viewModel.loadHistory(requireContext(), userInfo, contactType == ContactType.point.ordinal());
    }
}
