/*
 * Binds the exchange activity layout: a ConstraintLayout root holding an app bar, a toolbar and a
 * FragmentContainerView. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes the root to bind. bind resolves the three children in a fixed
 * order. It either returns a holder of all of them or throws for the first one that is absent.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityExchangeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutExchange;

  @NonNull
  public final FragmentContainerView flConverter;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityExchangeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutExchange,
      @NonNull FragmentContainerView flConverter, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayoutExchange = appBarLayoutExchange;
    this.flConverter = flConverter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the attach branch is never taken, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. Inflating with false returns the inflated root itself,
    // which bind must receive, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_exchange_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.appBarLayoutExchange;
      AppBarLayout appBarLayoutExchange = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutExchange == null) {
        break missingId;
      }

      id = R.id.flConverter;
      FragmentContainerView flConverter = ViewBindings.findChildViewById(rootView, id);
      if (flConverter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityExchangeV2Binding((ConstraintLayout) rootView, appBarLayoutExchange,
          flConverter, toolbar);
    }
    // Lookups run appBarLayoutExchange, flConverter, then toolbar. If both the app bar and the
    // toolbar were absent, only the app bar's id would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
