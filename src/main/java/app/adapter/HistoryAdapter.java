/*
 * Shows each keyword in a filter-item text row, in the list's order. A click calls the listener
 * given at construction with that row's keyword. The public items list is filled by the caller,
 * and nothing here notifies the list, so the caller must notify after changing it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FilterItemBinding;

/**
 * The keywords searched before, newest first; a click searches one again.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public final List<String> items = new ArrayList<>();
    public final OnClickListener listener;

    public HistoryAdapter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String keyword = items.get(position);
        holder.binding.getTextView().setText(keyword);
        // The lambda captures the keyword read at this bind. A recycled row gets a fresh listener
        // for its new keyword each time it is bound, so a click never reports a keyword the row
        // showed earlier.
        holder.binding.getTextView().setOnClickListener(view -> listener.onItemClick(keyword));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClickListener {
        void onItemClick(String keyword);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final FilterItemBinding binding;

        public ViewHolder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
