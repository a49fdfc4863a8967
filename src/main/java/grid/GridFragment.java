package grid;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fongmi.android.tw.App;

import java.util.List;

import adapter.SiteAdapter;
import app.bean.Site;
import app.callbacks.DispatchRunnable;
import databinding.FragmentGridBinding;

/**
 * The home list: the sites of the source config under a loading view.
 */
public final class GridFragment extends Fragment {
    public final SiteAdapter adapter = new SiteAdapter();
    public FragmentGridBinding binding;
    public boolean initialized;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding stays null until this runs. A setItems call before then throws
        // NullPointerException at binding.progress.
        binding = FragmentGridBinding.inflate(inflater, container);
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set once the view exists. Nothing in this class resets it.
        initialized = true;
    }

    /**
     * Shows the sites and, once the list is laid out, selects the first.
     */
    public void setItems(List<Site> sites) {
        adapter.setItems(sites);
        binding.progress.showContent();
        // Posted to the main thread so the selection runs after the list has handled the new
        // items.
        App.post(new DispatchRunnable(this, 20));
    }
}
