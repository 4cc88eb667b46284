/*
 * Holds the views of the fast payment activity layout: a CoordinatorLayout root, which getRoot()
 * returns, and a FrameLayout container. Both references are final and set once in the private
 * constructor.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityFastPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  private ActivityFastPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
