/*
 * Holds a chat card's MaterialCardView root and the LinearLayout chatContent inside it, both fixed
 * through the private constructor.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ViewItemFeedbackChatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * chatContent is the card's inner layout, kept separate from the card root that getRoot returns.
   */
  @NonNull
  public final LinearLayout chatContent;

  private ViewItemFeedbackChatBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout chatContent) {
    this.rootView = rootView;
    this.chatContent = chatContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
