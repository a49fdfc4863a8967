/*
 * Keeps its own copy of the channel entries and binds each one to a filter-item text row. The rows
 * are rebuilt from that list, and size and get read the same list, so a position the list reports
 * maps straight to its entry. One click listener is shared by every row, so a click handler has to
 * work out the channel from the clicked view.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FilterItemBinding;
import bean.Entry;

/**
 * The live channels, numbered, the current one shown activated; a click goes to the listener.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ViewHolder> {
    public final List<Entry> items = new ArrayList<>();
    /**
     * This is read at bind time. A row bound while it is null gets no listener until it is bound
     * again.
     */
    public View.OnClickListener listener;

    public int size() {
        return items.size();
    }

    public Entry get(int position) {
        return items.get(position);
    }

    /**
     * The entries are copied, so later changes to the caller's list don't show until this is
     * called again. Every row is redrawn.
     */
    public void setItems(List<Entry> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Entry entry = items.get(position);
        // For example, number 5 and name "News" show as "5 News".
        holder.binding.getTextView().setText(entry.number + " " + entry.name);
        holder.binding.getTextView().setActivated(entry.selected);
        holder.binding.getTextView().setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public ViewHolder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
