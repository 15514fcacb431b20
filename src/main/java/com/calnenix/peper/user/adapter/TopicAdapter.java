/*
 * Shows a list of search topics under one title row. setTopics turns the given strings into items,
 * with a title entry at position 0 and one term entry for each string after it. Each bind shows
 * either the title layout or the term layout. A tapped term's text is reported to the click
 * listener.
 */
package com.calnenix.peper.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
    private Context context;
    private List<TopicAdapter.TopicItem> topics;

    private OnTopicClickListener listener;

    public TopicAdapter(Context context) {
        this.context = context;
        this.topics = new ArrayList<>();
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout topicContainer;
        private LinearLayout groupContainer;
        private TextView topicText;
        private TextView groupText;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            groupContainer = itemView.findViewById(R.id.llTopicGroup);
            topicContainer = itemView.findViewById(R.id.llTopic);
            groupText = itemView.findViewById(R.id.tvTopicGroup);
            topicText = itemView.findViewById(R.id.tvTopic);
        }
    }

    public interface OnTopicClickListener {
        void onItemClick(String name);
    }

    /**
     * An item's isGroup stays false unless it is set, so only the title entry is a group.
     */
    public static class TopicItem {
        String title;
        boolean isGroup;
    }

    private void onTopicClick(TopicAdapter.TopicItem topic, View v) {
        listener.onItemClick(topic.title);
    }


    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        TopicAdapter.TopicItem topic = topics.get(position);
        if (topic != null) {
            String name = topic.title;
            boolean isGroup = topic.isGroup;
            // Both containers are set on every bind, because a recycled view may have shown the
            // other kind of item.
            if (isGroup) {
                holder.groupContainer.setVisibility(View.VISIBLE);
                holder.topicContainer.setVisibility(View.GONE);
                holder.groupText.setText(name);
            } else {
                holder.groupContainer.setVisibility(View.GONE);
                holder.topicContainer.setVisibility(View.VISIBLE);
                holder.topicText.setText(name);
            }

            // The listener sits on the term container, which is GONE for the title entry, so only
            // terms react to taps. The click listener must be set before a tap.
            holder.topicContainer.setOnClickListener(v -> onTopicClick(topic, v));
        }
    }

    @NonNull
    @Override
    public TopicAdapter.TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_retail_search_topic_item,
                                                                     parent, false);
        return new TopicAdapter.TopicViewHolder(view);
    }

    /**
     * Example: terms ["a", "b"] give three items, the title at position 0 and the terms at 1 and
     * 2. An empty list gives only the title.
     */
    public void setTopics(List<String> terms) {
        this.topics = new ArrayList<>();
        TopicAdapter.TopicItem topic = new TopicAdapter.TopicItem();
        topic.title = context.getString(R.string.retail_search_list_title);
        topic.isGroup = true;
        
        this.topics.add(topic);

        // terms must not be null, since iterating a null list throws.
        for (String term : terms) {
            TopicAdapter.TopicItem t = new TopicAdapter.TopicItem();
            t.title = term;
            this.topics.add(t);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return topics != null ? topics.size() : 0;
    }

    public void setOnItemClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }
}
