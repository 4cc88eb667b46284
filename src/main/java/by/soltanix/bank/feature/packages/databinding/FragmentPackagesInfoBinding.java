/*
 * Wraps an already inflated FrameLayout as the root of a binding that exposes no child views.
 */
package by.soltanix.bank.feature.packages.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentPackagesInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private FragmentPackagesInfoBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPackagesInfoBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException labeled rootView at once instead of a failure
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentPackagesInfoBinding((FrameLayout) rootView);
  }
}
