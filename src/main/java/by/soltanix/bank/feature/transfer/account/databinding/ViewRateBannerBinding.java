/*
 * Holds a LinearLayoutCompat root and two ConstraintLayout containers, firstContainer and
 * secondContainer. All three are final and assigned once in the private constructor, and getRoot
 * returns the root.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewRateBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  private ViewRateBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout firstContainer, @NonNull ConstraintLayout secondContainer) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
