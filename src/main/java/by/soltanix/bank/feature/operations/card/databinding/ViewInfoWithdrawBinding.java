/*
 * Holds a root typed only as View, plus two MaterialTextViews named titleText and amountText. All
 * three are set once in the private constructor, and getRoot returns the root without casting it
 * to any layout class.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ViewInfoWithdrawBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView amountText;

  private ViewInfoWithdrawBinding(@NonNull View rootView, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView amountText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
