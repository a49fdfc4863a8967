/*
 * Binds each item's title to a filter-item text row. The public items list is filled by the
 * caller, and nothing here notifies the list. After changing items, the caller has to notify for
 * the rows to show it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FilterItemBinding;
import model.Item;

/**
 * The search results, one title a row.
 */
public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    public final List<Item> items = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The title is read at bind time, so a changed item shows its new title only after it is
        // rebound.
        holder.binding.getTextView().setText(items.get(position).getTitle());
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
