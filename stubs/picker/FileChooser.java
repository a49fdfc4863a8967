// Stand-in for a file-chooser dialog library (not served): it lists the files in the start folder
// whose extension the filter names, and hands the one clicked to the chosen listener.
package picker;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileChooser {
    public final Activity activity;
    public final ChooserOptions options = new ChooserOptions();
    public FileChosenListener chosenListener;
    private String[] extensions = new String[0];
    private File start;
    private androidx.appcompat.app.AlertDialog dialog;

    public FileChooser(Activity activity) {
        this.activity = activity;
    }

    public FileChooser setFilter(String... extensions) {
        this.extensions = extensions;
        return this;
    }

    public FileChooser setStartPath(String path) {
        this.start = new File(path);
        return this;
    }

    public FileChooser build() {
        List<File> files = new ArrayList<>();
        File[] all = start.listFiles();
        for (File file : all == null ? new File[0] : all) {
            for (String extension : extensions) {
                if (file.isFile() && file.getName().endsWith("." + extension)) {
                    files.add(file);
                    break;
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (File file : files) names.add(file.getName());
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> chosenListener.onBackupFileChosen(files.get(position)));
        dialog = new androidx.appcompat.app.AlertDialog(activity);
        dialog.setContentView(list);
        dialog.setOnCancelListener(options.cancelListener);
        dialog.setOnKeyListener(options.backListener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface FileChosenListener {
        void onBackupFileChosen(File file);
    }

    /** Cancels the chooser's dialog. */
    public interface SessionCallback {
        void cancel(androidx.appcompat.app.AlertDialog dialog);
    }
}
