/*
 * Binds each option's title to a filter-item row, and the row's activated state follows the
 * option's selected flag. size and get read the same list the rows come from. Nothing here sets
 * selected or notifies, so whoever flips a flag or changes items must notify for the rows to
 * redraw.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FilterItemBinding;
import bean.Option;

/**
 * Options to choose from, the selected one shown activated.
 */
public final class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {
    public final List<Option> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public Option get(int position) {
        return items.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Option option = items.get(position);
        holder.binding.getTextView().setText(option.getTitle());
        // This is set on every bind, so a recycled row doesn't keep the activated state of the
        // option it showed before.
        holder.binding.getTextView().setActivated(option.selected);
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
