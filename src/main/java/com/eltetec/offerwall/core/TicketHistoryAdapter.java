/*
 * Binds PointHistoryItem rows into eltetec_list_item_history views. replaceTickets swaps the whole
 * list and redraws every row, and a null list shows nothing.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.List;

/** The rows of the ticket history: points saved (+) and used (-). */
public class TicketHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<PointHistoryItem> items;

    public TicketHistoryAdapter(Context context, List<PointHistoryItem> items) {
        this.context = context;
        this.items = items;
    }

    public void replaceTickets(List<PointHistoryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.eltetec_list_item_history, parent, false);
        // The empty anonymous ViewHolder keeps no view references, so each bind looks up the four
        // text views again by id.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PointHistoryItem item = items.get(position);
        View view = holder.itemView;
        ((AppCompatTextView) view.findViewById(R.id.eltetec_title)).setText(item.getTitle());
        ((AppCompatTextView) view.findViewById(R.id.eltetec_date)).setText(item.getRegDate());
        ((AppCompatTextView) view.findViewById(R.id.eltetec_desc)).setText(item.getStatus());
        // FilterType.use's value marks a used row. Any other pointType, including an unknown one,
        // gets a plus, so a saved row with point 300 shows with a leading plus.
        String sign = item.getPointType() == FilterType.use.getValue() ? "-" : "+";
        ((AppCompatTextView) view.findViewById(R.id.eltetec_point)).setText(sign + OfferwallUtils.formatNumber(item.getPoint()));
    }

    @Override
    public int getItemCount() {
        // Guards against null because the constructor or replaceTickets may supply a null list; a
        // count of 0 means onBindViewHolder is never called on it.
        return items == null ? 0 : items.size();
    }
}
