/*
 * Binds each site's name to a filter-item text row, one site per row. setItems replaces the held
 * sites with a copy of the given list and redraws every row.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bean.Site;
import app.ui.binding.FilterItemBinding;

/**
 * The sites of the source config, one name a row.
 */
public final class SiteAdapter extends RecyclerView.Adapter<SiteAdapter.ViewHolder> {
    public final List<Site> items = new ArrayList<>();

    /**
     * Because of the copy, later changes to the caller's list don't show until this is called
     * again.
     */
    public void setItems(List<Site> list) {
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
        // getName falls back to the site's key when the site has no name, so a row can show the
        // key.
        holder.binding.getTextView().setText(items.get(position).getName());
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
