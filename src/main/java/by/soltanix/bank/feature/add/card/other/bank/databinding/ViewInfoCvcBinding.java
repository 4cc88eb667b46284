/*
 * Wraps a single LinearLayout root with no child view references; getRoot returns the view given
 * to the private constructor.
 */
package by.soltanix.bank.feature.add.card.other.bank.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewInfoCvcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewInfoCvcBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
