/*
 * Holds a service card's MaterialCardView root and its inner LinearLayout content, set once
 * through the private constructor.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ViewItemFeedbackServiceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * content is the card's inner layout; the card itself is reached through getRoot.
   */
  @NonNull
  public final LinearLayout content;

  private ViewItemFeedbackServiceBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
