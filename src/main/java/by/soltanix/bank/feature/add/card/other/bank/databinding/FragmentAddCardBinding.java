/*
 * Binds a layout whose root is a RelativeLayout. bind looks up a button, three masked inputs,
 * three images and a text view by id under the given root, then passes them all to the private
 * constructor. If any lookup fails, it throws a NullPointerException naming the missing id, so a
 * returned binding has every field set.
 */
package by.soltanix.bank.feature.add.card.other.bank.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.add.card.other.bank.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the resource ids; for example, addCardButton comes from
   * R.id.actionAddCard and cardCodeInput from R.id.inputCodeCard. Search the layout by id, not by
   * field name.
   */
  @NonNull
  public final MaterialButton addCardButton;

  @NonNull
  public final InputTextMasked cardNumberInput;

  @NonNull
  public final InputTextMasked cardCodeInput;

  @NonNull
  public final InputTextMasked expireDateInput;

  @NonNull
  public final ImageView cardLogoImage;

  @NonNull
  public final ImageView infoCodeImage;

  @NonNull
  public final ImageView scanCardImage;

  @NonNull
  public final MaterialTextView descriptionText;

  private FragmentAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addCardButton, @NonNull InputTextMasked cardNumberInput,
      @NonNull InputTextMasked cardCodeInput, @NonNull InputTextMasked expireDateInput,
      @NonNull ImageView cardLogoImage, @NonNull ImageView infoCodeImage,
      @NonNull ImageView scanCardImage, @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.cardNumberInput = cardNumberInput;
    this.cardCodeInput = cardCodeInput;
    this.expireDateInput = expireDateInput;
    this.cardLogoImage = cardLogoImage;
    this.infoCodeImage = infoCodeImage;
    this.scanCardImage = scanCardImage;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root of the inflated layout. That root must be a RelativeLayout, or the cast before
   * the constructor throws ClassCastException even when all the children are found.
   */
  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with the id of the view that was not found.
    int id;
    // id always holds the last id tried, so after a break it is the one whose lookup returned
    // null. The lookups run in field order and stop at the first miss, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.actionAddCard;
      MaterialButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.inputCardNumber;
      InputTextMasked cardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.inputCodeCard;
      InputTextMasked cardCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (cardCodeInput == null) {
        break missingId;
      }

      id = R.id.inputExpireDate;
      InputTextMasked expireDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expireDateInput == null) {
        break missingId;
      }

      id = R.id.ivCardLogo;
      ImageView cardLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoImage == null) {
        break missingId;
      }

      id = R.id.ivInfoCode;
      ImageView infoCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (infoCodeImage == null) {
        break missingId;
      }

      id = R.id.ivScanCard;
      ImageView scanCardImage = ViewBindings.findChildViewById(rootView, id);
      if (scanCardImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null views.
      return new FragmentAddCardBinding((RelativeLayout) rootView, addCardButton, cardNumberInput,
          cardCodeInput, expireDateInput, cardLogoImage, infoCodeImage, scanCardImage,
          descriptionText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // has no name in the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
