/*
 * Holds typed references to a layout whose root is a CoordinatorLayout and which contains one
 * FragmentContainerView, so callers reach both without looking them up by id.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityP2pByNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The constructor is private, so only code inside the class can create an instance, and both
   * references are fixed once stored.
   */
  private ActivityP2pByNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
