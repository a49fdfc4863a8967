/*
 * Fills a poster-style list row from an Item. It sets the title, date, badge and subtitle text,
 * then uses visibility rules that show either the badge (when an image URL exists) or the date
 * (when none does). Last it attaches click and long-click listeners that receive this holder and
 * the entry, and loads the poster image.
 */
package app.ui.holders;

import app.ui.binding.PosterItemBinding;

import listeners.DetailLongClickListener;

import handlers.DetailClickListener;

import images.ImageLoader;

import recycler.BaseHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callbacks.ItemActions;

import model.Item;

public final class DetailItemHolder extends BaseHolder {
    public final PosterItemBinding binding;
    public final ItemActions.ItemCallback item;

    /**
     * The binding's root view goes to BaseHolder as the row view, and the same view receives both
     * listeners in bind.
     */
    public DetailItemHolder(PosterItemBinding binding, ItemActions.ItemCallback item) {
        super(binding.rootView);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void bind(Item entry) {
        this.binding.titleText.setText(entry.getTitle());
        this.binding.yearText.setText(entry.getDate());
        this.binding.remarkText.setText(entry.getBadge());
        this.binding.siteText.setText(entry.getSubtitle());
        TextView textView = this.binding.remarkText;
        // Starts as GONE and becomes VISIBLE only when the date condition below holds.
        int yearVisibility = View.GONE;
        // The badge shows only when imageUrl is non-null, the reverse of the date rule, so at most
        // one of the two is visible. For example, no image and date "2021" shows the date and
        // hides the badge.
        textView.setVisibility(entry.imageUrl != null ? View.VISIBLE : View.GONE);
        TextView textView2 = this.binding.yearText;
        // The date is only shown when there is no image and it has at least four characters.
        if (entry.imageUrl == null && entry.getDate().length() >= 4) {
            yearVisibility = View.VISIBLE;
        }
        textView2.setVisibility(yearVisibility);
        this.binding.titleText.setVisibility(entry.getVisibility());
        // GONE rather than INVISIBLE, so an empty subtitle takes no space in the row.
        this.binding.siteText.setVisibility(!entry.getSubtitle().isEmpty() ? View.VISIBLE : View.GONE);
        // Each bind replaces the root's previous listeners with new ones holding the current
        // entry, so a reused row reports the entry it now shows.
        this.binding.rootView.setOnClickListener(new DetailClickListener(this, entry, 3));
        this.binding.rootView.setOnLongClickListener(new DetailLongClickListener(this, entry, 2));
        ImageLoader.load(entry.getTitle(), entry.getImageUrl(), this.binding.posterImage, ImageView.ScaleType.CENTER, true);
    }
}
