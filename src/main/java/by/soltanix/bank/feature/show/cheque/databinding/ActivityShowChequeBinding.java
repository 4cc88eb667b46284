/*
 * Holds typed, non-null references to the views of the activity_show_cheque layout: its
 * CoordinatorLayout root, a fragment container and a toolbar. Both inflate overloads inflate the
 * layout and then hand the root to bind. bind can also be called on a root inflated elsewhere. It
 * looks up the container first and the toolbar second, builds the binding only when both are
 * found, and otherwise throws naming the first missing id.
 */
package by.soltanix.bank.feature.show.cheque.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.show.cheque.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityShowChequeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView flContainerShowCheque;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityShowChequeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView flContainerShowCheque, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.flContainerShowCheque = flContainerShowCheque;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the root is added by hand below; a true flag with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_show_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowChequeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flContainerShowCheque;
      FragmentContainerView flContainerShowCheque = ViewBindings.findChildViewById(rootView, id);
      if (flContainerShowCheque == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new ActivityShowChequeBinding((CoordinatorLayout) rootView, flContainerShowCheque,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
