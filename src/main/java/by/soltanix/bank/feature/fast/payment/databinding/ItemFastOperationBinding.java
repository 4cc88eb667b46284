/*
 * Holds typed references to the views of a card item that shows one fast operation, so callers can
 * reach its button, delete icon, type image and text fields without repeated lookups. The static
 * bind method finds seven required children under a given root, always in the same order, and
 * stops at the first one that is absent by throwing an exception naming that view's resource. Only
 * when all seven are found does it cast the root to a card view and build the holder. Every field
 * is final and set once in the private constructor, and getRoot returns the card root.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;
import by.soltanix.bank.uikit.imageview.OperationImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFastOperationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSpecifyDetails;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final OperationImageView ivType;

  @NonNull
  public final MaterialTextView tvBeneficiary;

  @NonNull
  public final MaterialTextView tvDisabledFastPayment;

  @NonNull
  public final MaterialTextView tvDisabledFastPaymentError;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null once
   * construction succeeds.
   */
  private ItemFastOperationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSpecifyDetails, @NonNull ImageView ibDelete,
      @NonNull OperationImageView ivType, @NonNull MaterialTextView tvBeneficiary,
      @NonNull MaterialTextView tvDisabledFastPayment,
      @NonNull MaterialTextView tvDisabledFastPaymentError, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSpecifyDetails = btnSpecifyDetails;
    this.ibDelete = ibDelete;
    this.ivType = ivType;
    this.tvBeneficiary = tvBeneficiary;
    this.tvDisabledFastPayment = tvDisabledFastPayment;
    this.tvDisabledFastPaymentError = tvDisabledFastPaymentError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastOperationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and the block is left early, id still
    // holds the ID of the view that was missing.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path
    // below, so the block exits normally only by returning a complete binding.
    missingId: {
      id = R.id.btnSpecifyDetails;
      // The lookup's generic result is cast to the declared type on assignment, so a view of
      // another class under this ID fails here with a ClassCastException rather than a null.
      MaterialButton btnSpecifyDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecifyDetails == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageView ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ivType;
      OperationImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvBeneficiary;
      MaterialTextView tvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvDisabledFastPayment;
      MaterialTextView tvDisabledFastPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledFastPayment == null) {
        break missingId;
      }

      id = R.id.tvDisabledFastPaymentError;
      MaterialTextView tvDisabledFastPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledFastPaymentError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The children are all checked before this cast, so a root that is not a MaterialCardView
      // fails here with a ClassCastException only after every child was found.
      return new ItemFastOperationBinding((MaterialCardView) rootView, btnSpecifyDetails, ibDelete,
          ivType, tvBeneficiary, tvDisabledFastPayment, tvDisabledFastPaymentError, tvTitle);
    }
    // Example: if btnSpecifyDetails is found but ibDelete is not, id equals R.id.ibDelete and the
    // message ends with its full resource name, in the package:id/ibDelete form that Android uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
