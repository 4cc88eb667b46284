/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views; the private constructor
 * means instances come only from inside this class.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCardUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCardUnlockBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
