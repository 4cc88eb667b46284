/*
 * Binds a ViewPager2 and a ViewPagerIndicator from a root view. bind looks them up by ID in that
 * order and returns a binding, or throws a NullPointerException naming the first ID it cannot
 * find. inflate adds R.layout.view_view_pager_with_indicator into a parent and then binds from
 * that parent, which becomes the root.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.uikitv2.R;
import by.soltanix.bank.uikitv2.progressbar.ViewPagerIndicator;

public final class ViewViewPagerWithIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  private ViewViewPagerWithIndicatorBinding(@NonNull View rootView,
      @NonNull ViewPager2 viewPager, @NonNull ViewPagerIndicator pagerIndicator) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.pagerIndicator = pagerIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewPagerWithIndicatorBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vpIndicator;
      ViewPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      return new ViewViewPagerWithIndicatorBinding(rootView, viewPager, pagerIndicator);
    }
    // Example: if vp is found but vpIndicator is not, id stays R.id.vpIndicator and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewViewPagerWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent, this inflate overload attaches the views to it, so the search starts at
    // parent.
    inflater.inflate(R.layout.view_view_pager_with_indicator, parent);
    return bind(parent);
  }
}
