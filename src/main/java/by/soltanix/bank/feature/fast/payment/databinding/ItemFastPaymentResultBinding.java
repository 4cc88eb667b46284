/*
 * Holds typed references to the four text views of an item that shows a fast payment result:
 * amount, beneficiary, error and title. The static bind method looks each one up by ID under the
 * given root in a fixed order and throws on the first one absent, naming its resource. Only when
 * all four are found is the root cast to a constraint layout and passed with them to the private
 * constructor; getRoot returns that root.
 */
package by.soltanix.bank.feature.fast.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.fast.payment.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemFastPaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvResultAmount;

  @NonNull
  public final MaterialTextView tvResultBeneficiary;

  @NonNull
  public final MaterialTextView tvResultError;

  @NonNull
  public final MaterialTextView tvResultTitle;

  private ItemFastPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvResultAmount, @NonNull MaterialTextView tvResultBeneficiary,
      @NonNull MaterialTextView tvResultError, @NonNull MaterialTextView tvResultTitle) {
    this.rootView = rootView;
    this.tvResultAmount = tvResultAmount;
    this.tvResultBeneficiary = tvResultBeneficiary;
    this.tvResultError = tvResultError;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastPaymentResultBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after an early exit it identifies the view that was not
    // found.
    int id;
    // Any break leaves this block without reaching the return and goes straight to the exception
    // below.
    missingId: {
      id = R.id.tvResultAmount;
      MaterialTextView tvResultAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAmount == null) {
        break missingId;
      }

      id = R.id.tvResultBeneficiary;
      MaterialTextView tvResultBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvResultError;
      MaterialTextView tvResultError = ViewBindings.findChildViewById(rootView, id);
      if (tvResultError == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      MaterialTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of any other class than
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemFastPaymentResultBinding((ConstraintLayout) rootView, tvResultAmount,
          tvResultBeneficiary, tvResultError, tvResultTitle);
    }
    // Example: if tvResultAmount and tvResultBeneficiary are found but tvResultError is missing,
    // id is R.id.tvResultError and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
