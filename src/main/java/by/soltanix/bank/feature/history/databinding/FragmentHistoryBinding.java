/*
 * Binds the history screen layout's tab bar and pager. bind looks up the TabLayout and then the
 * ViewPager2 beneath a RelativeLayout root, and returns a binding holding both together with the
 * root. The first view that is missing ends the search with a NullPointerException naming its
 * resource, so a binding is returned only when both views exist.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.history.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The field is named viewPager but is bound from the layout id vpHistory, so renaming the id in
   * the layout requires changing bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below. The return inside the block
    // runs only when both views were found.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Any error here reports vpHistory, the layout id, not the field name viewPager.
      id = R.id.vpHistory;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after both lookups succeed.
      return new FragmentHistoryBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
