/*
 * Holds typed references to the views of the activity_cards_all layout: a coordinator root, a main
 * floating action button, a tab layout, a view pager, and three nested fab-with-text bindings.
 * inflate creates the layout and delegates to bind. bind looks up each required child by id inside
 * a labelled block. It builds the binding only if all six lookups succeed, and otherwise throws
 * naming the first id that was not found.
 */
package by.soltanix.bank.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import by.soltanix.bank.feature.cards.R;

public final class ActivityCardsAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Stored as a ViewFabWithTextBinding wrapper around the included view, not as the view itself.
   * Its inner views are reached through this object.
   */
  @NonNull
  public final ViewFabWithTextBinding fabFirst;

  @NonNull
  public final ViewFabWithTextBinding fabSecond;

  @NonNull
  public final ViewFabWithTextBinding fabThird;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCardsAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ViewFabWithTextBinding fabFirst,
      @NonNull ViewFabWithTextBinding fabSecond, @NonNull ViewFabWithTextBinding fabThird,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabFirst = fabFirst;
    this.fabSecond = fabSecond;
    this.fabThird = fabThird;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller is left to place the returned root,
   * for example as an activity's content.
   */
  @NonNull
  public static ActivityCardsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so LayoutInflater can read layout parameters
    // from it. The view is then added by hand only when attachToParent is true, which requires a
    // non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.activity_cards_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fab, fabFirst, fabSecond, fabThird, tabLayout, viewPager, and id is
    // updated before each one. A break therefore leaves id holding the first child that is absent,
    // and later children are not looked up.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabFirst;
      View fabFirst = ViewBindings.findChildViewById(rootView, id);
      if (fabFirst == null) {
        break missingId;
      }
      // The included view is found first and only then wrapped, so an absent include is reported
      // under the outer id fabFirst rather than under an id inside it.
      ViewFabWithTextBinding binding_fabFirst = ViewFabWithTextBinding.bind(fabFirst);

      id = R.id.fabSecond;
      View fabSecond = ViewBindings.findChildViewById(rootView, id);
      if (fabSecond == null) {
        break missingId;
      }
      ViewFabWithTextBinding binding_fabSecond = ViewFabWithTextBinding.bind(fabSecond);

      id = R.id.fabThird;
      View fabThird = ViewBindings.findChildViewById(rootView, id);
      if (fabThird == null) {
        break missingId;
      }
      ViewFabWithTextBinding binding_fabThird = ViewFabWithTextBinding.bind(fabThird);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child was found. A root of another
      // type gets past the id checks and then fails here with a ClassCastException.
      return new ActivityCardsAllBinding((CoordinatorLayout) rootView, fab, binding_fabFirst,
          binding_fabSecond, binding_fabThird, tabLayout, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a layout without tabLayout produces a message ending in
    // id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
