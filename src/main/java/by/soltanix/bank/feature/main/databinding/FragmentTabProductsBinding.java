/*
 * Binds a products screen made of a LinearLayout root with a TabLayout and a ViewPager2, found
 * under the IDs tlProducts and vpProducts. bind checks the tabs first, then the pager, and builds
 * the instance only when both exist.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTabProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout productsTabs;

  @NonNull
  public final ViewPager2 productsPager;

  private FragmentTabProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout productsTabs, @NonNull ViewPager2 productsPager) {
    this.rootView = rootView;
    this.productsTabs = productsTabs;
    this.productsPager = productsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProductsBinding bind(@NonNull View rootView) {
    int id;
    // A missing tabs view stops the search at once, so a layout lacking both children reports
    // tlProducts and never looks for vpProducts.
    missingId: {
      id = R.id.tlProducts;
      TabLayout productsTabs = ViewBindings.findChildViewById(rootView, id);
      if (productsTabs == null) {
        break missingId;
      }

      id = R.id.vpProducts;
      ViewPager2 productsPager = ViewBindings.findChildViewById(rootView, id);
      if (productsPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last, so a root of another type throws
      // ClassCastException after both children were found.
      return new FragmentTabProductsBinding((LinearLayout) rootView, productsTabs, productsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
