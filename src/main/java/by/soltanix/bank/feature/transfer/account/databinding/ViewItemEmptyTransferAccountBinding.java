/*
 * Binds the card shown for an empty transfer account: a MaterialCardView root holding an image,
 * three text views and a plain View used as clickButton. Only bind is offered, so the card must
 * already exist, for example inside a larger inflated layout, before bind collects its five
 * children. Each child is required. The fields are final and set once in the private constructor,
 * so the object keeps the views it found when it was bound.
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

public final class ViewItemEmptyTransferAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView labelAccount;

  @NonNull
  public final MaterialTextView staticField1;

  @NonNull
  public final MaterialTextView staticField2;

  /**
   * clickButton is typed as a bare View, so any view class under vClickButton is accepted.
   */
  @NonNull
  public final View clickButton;

  private ViewItemEmptyTransferAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView labelAccount,
      @NonNull MaterialTextView staticField1, @NonNull MaterialTextView staticField2,
      @NonNull View clickButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelAccount = labelAccount;
    this.staticField1 = staticField1;
    this.staticField2 = staticField2;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEmptyTransferAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.tvStaticField1;
      MaterialTextView staticField1 = ViewBindings.findChildViewById(rootView, id);
      if (staticField1 == null) {
        break missingId;
      }

      id = R.id.tvStaticField2;
      MaterialTextView staticField2 = ViewBindings.findChildViewById(rootView, id);
      if (staticField2 == null) {
        break missingId;
      }

      // vClickButton is looked up last. If it is the only missing child, the four earlier lookups
      // succeed and the message names vClickButton.
      id = R.id.vClickButton;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException, even after
      // all children were found.
      return new ViewItemEmptyTransferAccountBinding((MaterialCardView) rootView, imageView,
          labelAccount, staticField1, staticField2, clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
