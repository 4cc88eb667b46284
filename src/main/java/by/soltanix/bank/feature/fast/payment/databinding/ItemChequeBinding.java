/*
 * Gives typed access to one cheque item layout, whose root is a MaterialCardView. The card holds
 * an edit-payment button, a delete image, an amount OperationInputLayout, and cheque and header
 * texts. bind() looks up those five views under the given root and returns them with the root. If
 * one is missing, it throws an exception naming the first one.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;
import by.soltanix.bank.uikit.inputlayout.OperationInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemChequeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton editPaymentButton;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The lookup result is assigned to this type, so a view with the oiAmount id but of another
   * class fails the implied cast in bind() with ClassCastException.
   */
  @NonNull
  public final OperationInputLayout amountInput;

  @NonNull
  public final MaterialTextView chequeText;

  @NonNull
  public final MaterialTextView headerText;

  private ItemChequeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton editPaymentButton, @NonNull ImageView deleteImage,
      @NonNull OperationInputLayout amountInput, @NonNull MaterialTextView chequeText,
      @NonNull MaterialTextView headerText) {
    this.rootView = rootView;
    this.editPaymentButton = editPaymentButton;
    this.deleteImage = deleteImage;
    this.amountInput = amountInput;
    this.chequeText = chequeText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChequeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report exactly which view is absent. With the
    // edit button present but ibDelete missing, the message names ibDelete and the later three
    // views are never searched.
    missingId: {
      id = R.id.btnEditPayment;
      MaterialButton editPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentButton == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.oiAmount;
      OperationInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.tvCheque;
      MaterialTextView chequeText = ViewBindings.findChildViewById(rootView, id);
      if (chequeText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root itself is cast to MaterialCardView; an item layout with another root type throws
      // ClassCastException here.
      return new ItemChequeBinding((MaterialCardView) rootView, editPaymentButton, deleteImage,
          amountInput, chequeText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
