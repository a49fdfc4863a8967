/*
 * Keeps items and binds each one to a poster cell inflated from the vod layout, with a
 * DetailItemHolder that reports to the callback. The callback and the measures are read only when
 * a holder is created. They must be set before the list first creates its cells, or the cells made
 * earlier keep the old values. setItems swaps the whole list, while addAll appends.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.PosterItemBinding;
import app.ui.holders.DetailItemHolder;
import callbacks.ItemActions;
import model.Item;
import recycler.BaseHolder;
import tv.nxog.top_oktv.R;

/**
 * Items as poster rows; width, height and size are the cell measures the screen sets, 0 leaving
 * the layout's own.
 */
public final class ItemAdapter extends RecyclerView.Adapter<BaseHolder> {
    public final List<Item> items = new ArrayList<>();
    public ItemActions.ItemCallback callback;
    public int width;
    public int height;
    public int size;

    public void setItems(List<Item> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(List<Item> list) {
        int start = items.size();
        items.addAll(list);
        // Only the new range is announced, so rows already shown aren't rebound. For example, with
        // 20 items held and 10 added, positions 20 to 29 are inserted.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vod, parent, false);
        // A width above 0 wins over size. With width 0, size 150 and height 0, the cell is 150
        // wide and wraps its content in height. With width and size both 0, the layout's own
        // params stay, whatever the height is.
        int cellWidth = width > 0 ? width : size;
        if (cellWidth > 0) root.setLayoutParams(new ViewGroup.LayoutParams(cellWidth, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        PosterItemBinding binding = new PosterItemBinding((RelativeLayout) root, root.findViewById(R.id.image), root.findViewById(R.id.remark), root.findViewById(R.id.site), root.findViewById(R.id.name), root.findViewById(R.id.year));
        return new DetailItemHolder(binding, callback);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
