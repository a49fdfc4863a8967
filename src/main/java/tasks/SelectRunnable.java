package tasks;

import androidx.leanback.widget.VerticalGridView;

import dialog.SelectDialog;

/**
 * Posted after a select dialog's grid is laid out (kind 1): the chosen position is selected again
 * and the grid takes the focus, so the remote starts on it.
 */
public final class SelectRunnable implements Runnable {

    public final SelectDialog dialog;
    public final int position;

    public SelectRunnable(SelectDialog dialog, int position, int kind) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void run() {
        // The grid must be a VerticalGridView, or this throws ClassCastException.
        VerticalGridView grid = (VerticalGridView) this.dialog.binding.grid;
        // Selecting before taking the focus makes the focus land on the chosen row.
        grid.setSelectedPosition(this.position);
        grid.requestFocus();
    }
}
