/*
 * Serves several roles chosen by bindingType and the constructor used. It can be a view binding
 * over fragment_vod (type 7) or a layout passed in, a spider cache map (int constructor, any type
 * but 9), three byte counters (type 9), or a holder for a repository, spider loader and presenter
 * (type 8). The fields container, holder and extra change meaning with the type. Each method
 * therefore casts them to the class its type expects and throws ClassCastException otherwise.
 */
package app.vod;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bean.Site;
import app.config.SiteConfig;
import app.data.Repository;
import app.detail.Detail;
import app.presenter.Presenter;
import app.search.Search;
import app.spider.SpiderLoader;
import app.spider.SpiderSource;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ProgressBinding;
import androidx.viewbinding.ViewBindings;

import com.fongmi.android.tw.ui.custom.CustomVerticalGridView;
import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;

import tv.nxog.top_oktv.R;

public final class VodFragmentBinding implements ViewBinding {

  @NonNull
  public static VodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated without attaching to parent, so the caller adds the root view.
    View rootView = inflater.inflate(R.layout.fragment_vod, parent, false);
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block lets the
    // code below name the missing view.
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = new ProgressBinding((ProgressBar) progress);

      id = R.id.recycler;
      CustomVerticalGridView recycler = (CustomVerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Type 7: container holds the root, holder the progress binding, and extra the grid.
      return new VodFragmentBinding((FrameLayout) rootView, binding_progress, recycler, 7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Root view, spider cache map, spider loader or peak counter, depending on bindingType.
   */
  public final Object container;

  /**
   * Progress binding, optional loader instance, repository or running-total counter, depending on
   * bindingType.
   */
  public Object holder;

  /**
   * Grid view, key used by getSpider, presenter or positive-only total counter, depending on
   * bindingType.
   */
  public Object extra;

  public int bindingType;

  // Type 9 keeps size counters; the other types keep a spider cache.
  public VodFragmentBinding(int bindingType) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
      this.bindingType = bindingType;
      if (bindingType != 9) {
          container = new ConcurrentHashMap<>();
          try {
              // If the class cannot be found or instantiated, holder stays null and construction
              // still succeeds.
              holder = Class.forName("com.undcover.freedom.pyramid.Loader").newInstance();
          } catch (Throwable e) {
              // the loader is optional
          }
          // Returns early so the counter setup below runs only for type 9.
          return;
      }
      // The three counters used by recordSize: container is the peak, holder the running total,
      // and extra the sum of positive amounts.
      container = new AtomicLong();
      holder = new AtomicLong();
      extra = new AtomicLong();
  }

  public VodFragmentBinding(ViewGroup container, Object holder, View extra, int bindingType) {
      this.bindingType = bindingType;
      this.container = container;
      this.holder = holder;
      this.extra = extra;
  }

  @Override
  public final View getRoot() {
      // Types 1 to 6 have a LinearLayout root, the rest a FrameLayout.
      switch (bindingType) {
          case 1:
              return getLinearRoot();
          case 2:
              return getLinearRoot();
          case 3:
              return getLinearRoot();
          case 4:
              return getLinearRoot();
          case 5:
              return getLinearRoot();
          case 6:
              return getLinearRoot();
          default:
              // Any type outside 1 to 6, including 8 and 9, casts container to FrameLayout and
              // throws if it is not one.
              return (FrameLayout) container;
      }
  }

  /**
   * Every branch casts container the same way, so this throws ClassCastException whenever the root
   * is not a LinearLayout.
   */
  public final LinearLayout getLinearRoot() {
      switch (bindingType) {
          case 1:
              return (LinearLayout) container;
          case 2:
              return (LinearLayout) container;
          case 3:
              return (LinearLayout) container;
          case 4:
              return (LinearLayout) container;
          case 5:
              return (LinearLayout) container;
          default:
              return (LinearLayout) container;
      }
  }

  public VodFragmentBinding(Repository repository, OkHttpClient httpClient) {
      holder = repository;
      // The loader in container is shared by the Search, Detail and Presenter built below, and the
      // Presenter also gets the repository.
      container = new SpiderLoader(repository, httpClient);
      bindingType = 8;
      Search search = new Search((SpiderSource) container);
      Detail detail = new Detail((SpiderSource) container);
      extra = new Presenter(repository, (SpiderSource) container, search, detail);
  }

  public VodFragmentBinding(OkHttpClient httpClient) {
      this(new Repository(), httpClient);
      // The delegated constructor already assigns type 8.
      bindingType = 8;
  }

  public final Spider getSpider(Map<String, String> params) {
      // Without a siteKey, the spider comes from the cache map keyed by extra. With one, the site
      // is resolved from the shared site config, and an empty site yields a SpiderNull.
      if (!params.containsKey("siteKey")) {
          return (Spider) ((ConcurrentHashMap) container).get((String) extra);
      } else {
          Site site = SiteConfig.Holder.INSTANCE.getSite(params.get("siteKey"));
          return site.isEmpty() ? (Spider) (new SpiderNull()) : SiteConfig.Holder.INSTANCE.getSpider(site);
      }
  }

  /**
   * Adds data, which may be negative, to the running total and only positive amounts to extra,
   * then raises the peak. Example from zeros: recordSize(100) gives total 100, positive 100 and
   * peak 100; recordSize(-40) then gives total 60, positive 100 and peak 100.
   */
  public final void recordSize(long data) {
      long total = ((AtomicLong)holder).addAndGet(data);
      if (data > 0L) {
          ((AtomicLong)extra).addAndGet(data);
      }

      // raise the stored peak to the new total
      AtomicLong peak = (AtomicLong)container;
      long prev;
      do {
          prev = peak.get();
      } while (total > prev && !peak.compareAndSet(prev, total));
  }
}
