/*
 * Holds a ConstraintLayout root with flagImage, an ImageView, and abbrText, a MaterialTextView, as
 * public final fields. getRoot returns the root typed as ConstraintLayout.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewDropDownCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final MaterialTextView abbrText;

  /**
   * Assigns the three views as given, without looking anything up.
   */
  private ItemViewDropDownCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flagImage, @NonNull MaterialTextView abbrText) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.abbrText = abbrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
