/*
 * Binds a RelativeLayout root holding a TabLayout and a ViewPager2. bind() looks up tlExchangeBank
 * and then vpExchangeBank. It returns a binding over both, or throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentExchangesBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExchangesBankBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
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
  public static FragmentExchangesBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the tab layout is absent, the pager is never looked up. A layout missing both therefore
      // reports only tlExchangeBank.
      id = R.id.tlExchangeBank;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpExchangeBank;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This also needs the root to be a RelativeLayout, or the cast throws.
      return new FragmentExchangesBankBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    // The name is looked up only on failure, so a successful bind() never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
