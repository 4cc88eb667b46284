/*
 * Binds a MaterialCardView used to pick an account: an image view, a label text view and a plain
 * View used as clickButton. Only bind exists, so the card comes from an already built layout. bind
 * finds tvImageView, tvLabelAccount and vClickButton in that order and fails on the first absent
 * one.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView labelAccount;

  @NonNull
  public final View clickButton;

  private ViewItemSelectAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView labelAccount,
      @NonNull View clickButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelAccount = labelAccount;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // tvImageView and tvLabelAccount are the same ids the add-new-account card binds, so both
      // cards expose these views under matching field names.
      id = R.id.tvImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvLabelAccount;
      MaterialTextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      // clickButton is declared as View, so unlike the two typed lookups above, this lookup
      // accepts any view class.
      id = R.id.vClickButton;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ViewItemSelectAccountBinding((MaterialCardView) rootView, imageView, labelAccount,
          clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
