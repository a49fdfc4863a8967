/*
 * Backs a RecyclerView with items shown as one text row each, the text coming from the label
 * function. The row whose index equals position is activated, and a click reports the clicked
 * row's index to the listener. setItems, add and setPosition each change state and then call
 * notifyDataSetChanged, so every visible row rebinds.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.ui.binding.FilterItemBinding;

/**
 * The rows of a dialog's list, one label each; the row at position is marked activated.
 */
public final class TextAdapter<T> extends RecyclerView.Adapter<TextAdapter.Holder> {

    public final List<T> items = new ArrayList<>();
    public final Function<T, String> label;
    public final OnClick listener;
    /**
     * The value -1 marks no row as activated, since no adapter position equals it.
     */
    public int position = -1;

    public TextAdapter(Function<T, String> label, OnClick listener) {
        this.label = label;
        this.listener = listener;
    }

    public void setItems(List<? extends T> list) {
        // The given list is copied into items, not kept. position is left as it was, so it may now
        // mark a different item.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.getTextView().setText(label.apply(items.get(position)));
        holder.binding.getTextView().setActivated(position == this.position);
        // The lambda captures the index bound here. Because every change rebinds all rows, that
        // index stays current.
        holder.binding.getTextView().setOnClickListener(view -> listener.onClick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClick {

        void onClick(int position);
    }

    public static final class Holder extends RecyclerView.ViewHolder {

        public final FilterItemBinding binding;

        public Holder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
