/*
 * Holds typed references to an activity layout's root CoordinatorLayout and its
 * FragmentContainerView, both passed to a private constructor and marked non-null.
 */
package by.soltanix.bank.feature.p2p.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPTwoPBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Private, so instances can only be created from within this class.
   */
  private ActivityPTwoPBinding(@NonNull CoordinatorLayout root,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }
}
