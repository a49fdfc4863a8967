/*
 * A task that fetches the Ui content view on execute and on report, where report also shows the
 * given message through Notify.
 */
package app.worker2;

import app.ui.Ui;

import app.task.Task;

import toast.Notify;

public final class LogTask extends Task {
  @Override
  public final void execute() {
    Ui.getContentView();
  }

  @Override
  public final void report(final String s) {
    Ui.getContentView();
    Notify.show(s);
  }
}
