/*
 * Exposes the views of an account list item: a MaterialCardView root with an icon, a frame
 * container and title, subtitle and balance texts. The object only keeps references; filling them
 * with data is up to its users.
 */
package by.soltanix.bank.feature.product.details.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and marked non-null, so a view that exists in the layout is always
 * reachable without lookup.
 */
public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView balanceText;

  /**
   * Private, so the card and its five children are set once and never reassigned.
   */
  private ItemAccountBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull FrameLayout container, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView balanceText) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
  }

  /**
   * Returns the card itself, which is the view to attach or hand to a list adapter.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
