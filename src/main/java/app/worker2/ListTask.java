package app.worker2;

import com.fongmi.android.tw.App;

import java.util.List;

import app.task.Task;

import app.callbacks.UiActionRunnable;

import app.tools.Tools;

import toast.Notify;

public final class ListTask extends Task {
  public final List items;

  public ListTask(final List items) {
    this.items = items;
  }

  @Override
  public final void execute() {
    Tools.reset();
    Tools.setup();

    // The list is handed to the runnable posted with code 13, after Tools is
    // reset and set up.
    App.post(new UiActionRunnable(this.items, 13));
  }

  @Override
  public final void report(final String s) {
    Notify.show(s);
  }
}
