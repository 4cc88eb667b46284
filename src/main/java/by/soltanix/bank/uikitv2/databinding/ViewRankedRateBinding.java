/*
 * Keeps the ranked rate view's root, divider, and primary and secondary texts as public final
 * fields fixed at construction. getRoot returns the root as a plain View.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewRankedRateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  /**
   * divider is declared first but passed last, after the two texts.
   */
  private ViewRankedRateBinding(@NonNull View rootView, @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
