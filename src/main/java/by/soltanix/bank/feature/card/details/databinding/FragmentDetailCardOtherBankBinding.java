/*
 * Holds typed references to the views of a card detail screen whose root is a LinearLayout.
 * Callers hand an already inflated root to bind, which looks up eleven required children by
 * resource id in a fixed order. Only when all are found does it pass them, with the cast root, to
 * the private constructor. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that id, so every instance has all fields filled. getRoot then
 * returns the same root that bind received.
 */
package by.soltanix.bank.feature.card.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.card.details.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentDetailCardOtherBankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputTextMasked expireDateInput;

  @NonNull
  public final InputTextMasked numberCardInput;

  @NonNull
  public final ImageView infoLogoCard;

  /**
   * Typed as plain View, so any widget class under R.id.ivOtherBankImage satisfies the lookup.
   */
  @NonNull
  public final View otherBankImage;

  @NonNull
  public final ImageView replenishmentActionIcon;

  @NonNull
  public final ImageView transferActionIcon;

  @NonNull
  public final RelativeLayout otherBankCard;

  @NonNull
  public final RecyclerView operationsList;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView replenishmentPayText;

  @NonNull
  public final MaterialTextView transferPayText;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDetailCardOtherBankBinding(@NonNull LinearLayout rootView,
      @NonNull InputTextMasked expireDateInput, @NonNull InputTextMasked numberCardInput,
      @NonNull ImageView infoLogoCard, @NonNull View otherBankImage,
      @NonNull ImageView replenishmentActionIcon, @NonNull ImageView transferActionIcon,
      @NonNull RelativeLayout otherBankCard, @NonNull RecyclerView operationsList,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView replenishmentPayText,
      @NonNull MaterialTextView transferPayText) {
    this.rootView = rootView;
    this.expireDateInput = expireDateInput;
    this.numberCardInput = numberCardInput;
    this.infoLogoCard = infoLogoCard;
    this.otherBankImage = otherBankImage;
    this.replenishmentActionIcon = replenishmentActionIcon;
    this.transferActionIcon = transferActionIcon;
    this.otherBankCard = otherBankCard;
    this.operationsList = operationsList;
    this.descriptionText = descriptionText;
    this.replenishmentPayText = replenishmentPayText;
    this.transferPayText = transferPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCardOtherBankBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this labelled block leaves id at
    // the resource that was not found. For example, if the first three views exist and
    // ivOtherBankImage does not, id ends at R.id.ivOtherBankImage and nothing after it is looked
    // up.
    missingId: {
      id = R.id.itmOtherBankExpireDate;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // there carries the id.
      InputTextMasked expireDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expireDateInput == null) {
        break missingId;
      }

      id = R.id.itmOtherBankNumberCard;
      InputTextMasked numberCardInput = ViewBindings.findChildViewById(rootView, id);
      if (numberCardInput == null) {
        break missingId;
      }

      id = R.id.ivInfoLogoCard;
      ImageView infoLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoLogoCard == null) {
        break missingId;
      }

      id = R.id.ivOtherBankImage;
      View otherBankImage = ViewBindings.findChildViewById(rootView, id);
      if (otherBankImage == null) {
        break missingId;
      }

      id = R.id.ivOtherBankReplenishmentAction;
      ImageView replenishmentActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentActionIcon == null) {
        break missingId;
      }

      id = R.id.ivOtherBankTransferAction;
      ImageView transferActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferActionIcon == null) {
        break missingId;
      }

      id = R.id.rlOtherBankCard;
      RelativeLayout otherBankCard = ViewBindings.findChildViewById(rootView, id);
      if (otherBankCard == null) {
        break missingId;
      }

      id = R.id.rvOtherBankOperations;
      RecyclerView operationsList = ViewBindings.findChildViewById(rootView, id);
      if (operationsList == null) {
        break missingId;
      }

      id = R.id.tvOtherBankDescription;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvOtherBankReplenishmentPay;
      MaterialTextView replenishmentPayText = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentPayText == null) {
        break missingId;
      }

      id = R.id.tvOtherBankTransferPay;
      MaterialTextView transferPayText = ViewBindings.findChildViewById(rootView, id);
      if (transferPayText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentDetailCardOtherBankBinding((LinearLayout) rootView, expireDateInput,
          numberCardInput, infoLogoCard, otherBankImage, replenishmentActionIcon,
          transferActionIcon, otherBankCard, operationsList, descriptionText, replenishmentPayText,
          transferPayText);
    }
    // Turns the numeric id into its full resource name, so the exception message shows which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
