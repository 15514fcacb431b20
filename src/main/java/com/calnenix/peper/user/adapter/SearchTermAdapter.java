/*
 * Shows search result rows, each with an image, a formatted unit price and a name, and reports a
 * tapped result to the click listener. setResults swaps in a new list and redraws. Only the first
 * row shows a leading spacer.
 */
package com.calnenix.peper.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.v3.api.model.SearchTermResult;

import java.util.ArrayList;
import java.util.List;

public class SearchTermAdapter extends RecyclerView.Adapter<SearchTermAdapter.SearchTermViewHolder> {
    private  Context context;
    private List<SearchTermResult> results;

    private OnSearchTermClickListener listener;

    public SearchTermAdapter(Context context) {
        this.context = context;
        this.results = new ArrayList<>();
    }

    public static class SearchTermViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        View firstSpace;
        ImageView image;
        TextView price;
        TextView name;

        public SearchTermViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.rlContainer);
            firstSpace = itemView.findViewById(R.id.vFirstSpace);
            image = itemView.findViewById(R.id.ivImage);
            price = itemView.findViewById(R.id.tvPrice);
            name = itemView.findViewById(R.id.tvName);
        }
    }

    public interface OnSearchTermClickListener {
        void onItemClick(SearchTermResult result);
    }

    /**
     * The click listener must be set before any row is tapped.
     */
    private void onResultClick(SearchTermResult result, View v) {
        listener.onItemClick(result);
    }

    public boolean isEmpty() {
        return results == null || results.isEmpty();
    }


    @Override
    public void onBindViewHolder(@NonNull SearchTermViewHolder holder, int position) {
        SearchTermResult result = results.get(position);
        // A null entry is skipped, so its recycled views keep their earlier content.
        if (result != null) {
            EasyKotlinUtilKt.loadImageWithOptions(holder.image, result.image);

            // The spacer is set for every row, so a recycled first-row view loses it at other
            // positions.
            holder.firstSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // The unit price is turned into a string before it fills the moneyNT format.
            holder.price.setText(String.format(context.getString(R.string.moneyNT), String.valueOf(result.unit_price)));
            holder.name.setText(result.name);

            holder.container.setOnClickListener(v -> onResultClick(result, v));
        }
    }

    @NonNull
    @Override
    public SearchTermViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_retail_search_result_item,
                                                         parent, false);
        return new SearchTermViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return results != null ? results.size() : 0;
    }

    /**
     * Keeps the caller's list reference without copying it. Null is allowed and gives a count of
     * 0.
     */
    public void setResults(List<SearchTermResult> data) {
        this.results = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnSearchTermClickListener listener) {
        this.listener = listener;
    }
}
