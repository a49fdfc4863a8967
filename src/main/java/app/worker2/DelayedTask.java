package app.worker2;

import com.fongmi.android.tw.App;

import app.actions.Actions;

import app.task.Task;

import app.callbacks.UiActionRunnable;

public final class DelayedTask extends Task {
  public final Worker target;
  public DelayedTask(final Worker target) {
    this.target = target;
  }

  @Override
  public final void execute() {
    // The runnable wraps this task itself with code 16, so the delayed follow-up is dispatched
    // back through this task.
    final Runnable runnable = new UiActionRunnable(this, 16);

    // Drop the pending callback, then schedule the follow-up after three seconds.
    App.removeCallbacks(Actions.PENDING);
    App.postDelayed(runnable, 3000L);
  }
}
