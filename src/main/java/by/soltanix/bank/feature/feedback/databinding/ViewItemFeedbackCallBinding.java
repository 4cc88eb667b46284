/*
 * Wraps a call card whose root view is itself the itemCall field. bind performs no child lookup
 * and only casts the given view.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ViewItemFeedbackCallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * itemCall and the root are the same object after bind, so changing one changes what getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView itemCall;

  private ViewItemFeedbackCallBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemCall) {
    this.rootView = rootView;
    this.itemCall = itemCall;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFeedbackCallBinding bind(@NonNull View rootView) {
    // The root is checked explicitly despite the @NonNull annotation, so a null argument fails
    // with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MaterialCardView. No id is checked,
    // because the root itself serves as the card.
    MaterialCardView itemCall = (MaterialCardView) rootView;

    return new ViewItemFeedbackCallBinding((MaterialCardView) rootView, itemCall);
  }
}
