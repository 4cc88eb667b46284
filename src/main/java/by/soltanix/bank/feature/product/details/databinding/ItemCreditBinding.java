/*
 * Holds typed views of a credit list item: a MaterialCardView root, three images (icon, logo,
 * chevron) and five texts (title, subtitle, amount, date, status). It has the same shape as
 * ItemDepositBinding, so code filling one can follow the other.
 */
package by.soltanix.bank.feature.product.details.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * All eight child references are final and non-null, fixed when the object is built.
 */
public final class ItemCreditBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  /**
   * Arguments follow the field order, images first and texts last; mixing up same-typed parameters
   * would silently bind the wrong views.
   */
  private ItemCreditBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iconImage,
      @NonNull ImageView logoImage, @NonNull ImageView chevronImage,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView amountText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.chevronImage = chevronImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  /**
   * Narrowly typed as MaterialCardView so callers can use card methods without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
