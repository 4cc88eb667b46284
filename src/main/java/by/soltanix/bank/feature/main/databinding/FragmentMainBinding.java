/*
 * Binds the main fragment layout. bind looks up three SmallButton views, two FragmentContainerView
 * hosts and a ViewPager2 under a LinearLayout root, and returns all six with the root. The six ids
 * are checked in field order, and the first one missing ends the search with a
 * NullPointerException naming it. There is no inflate method here, so callers inflate the layout
 * and pass its root in.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.main.R;
import by.soltanix.bank.uikitv2.button.SmallButton;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallButton flCards;

  @NonNull
  public final SmallButton flCurrencyExchange;

  @NonNull
  public final SmallButton flHistory;

  /**
   * frameMainCards and frameMainWorkspace are two separate containers, and each is looked up and
   * checked on its own.
   */
  @NonNull
  public final FragmentContainerView frameMainCards;

  @NonNull
  public final FragmentContainerView frameMainWorkspace;

  @NonNull
  public final ViewPager2 vpAdvertising;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull SmallButton flCards,
      @NonNull SmallButton flCurrencyExchange, @NonNull SmallButton flHistory,
      @NonNull FragmentContainerView frameMainCards,
      @NonNull FragmentContainerView frameMainWorkspace, @NonNull ViewPager2 vpAdvertising) {
    this.rootView = rootView;
    this.flCards = flCards;
    this.flCurrencyExchange = flCurrencyExchange;
    this.flHistory = flHistory;
    this.frameMainCards = frameMainCards;
    this.frameMainWorkspace = frameMainWorkspace;
    this.vpAdvertising = vpAdvertising;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.flCards;
      // findChildViewById returns the requested type through an unchecked cast, so a view of
      // another type under this id throws ClassCastException here instead of returning null.
      SmallButton flCards = ViewBindings.findChildViewById(rootView, id);
      if (flCards == null) {
        break missingId;
      }

      id = R.id.flCurrencyExchange;
      SmallButton flCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
      if (flCurrencyExchange == null) {
        break missingId;
      }

      id = R.id.flHistory;
      SmallButton flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.frameMainCards;
      FragmentContainerView frameMainCards = ViewBindings.findChildViewById(rootView, id);
      if (frameMainCards == null) {
        break missingId;
      }

      id = R.id.frameMainWorkspace;
      FragmentContainerView frameMainWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (frameMainWorkspace == null) {
        break missingId;
      }

      // Checked last, so a missing pager is reported only when all five earlier views were found.
      id = R.id.vpAdvertising;
      ViewPager2 vpAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (vpAdvertising == null) {
        break missingId;
      }

      // The cast throws if the root is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, flCards, flCurrencyExchange,
          flHistory, frameMainCards, frameMainWorkspace, vpAdvertising);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
