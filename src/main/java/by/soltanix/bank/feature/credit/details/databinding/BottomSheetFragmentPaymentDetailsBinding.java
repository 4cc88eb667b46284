/*
 * Binds the payment details bottom sheet: a LinearLayout root holding a close icon, a RecyclerView
 * for the list and a title text. bind resolves the three children by ID from this feature's R
 * class, checking them in alphabetical order of ID. It returns an instance only when all three are
 * present; otherwise it throws a NullPointerException naming the first one missing.
 */
package by.soltanix.bank.feature.credit.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.details.R;

import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetFragmentPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView paymentDetailsList;

  @NonNull
  public final MaterialTextView paymentDetailsTitle;

  private BottomSheetFragmentPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView paymentDetailsList,
      @NonNull MaterialTextView paymentDetailsTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.paymentDetailsList = paymentDetailsList;
    this.paymentDetailsTitle = paymentDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The field names differ from the layout IDs: btnCloseBottomSheet becomes closeButton,
      // rvCreditPaymentDetails becomes paymentDetailsList, and tvPaymentDetails becomes
      // paymentDetailsTitle.
      id = R.id.btnCloseBottomSheet;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rvCreditPaymentDetails;
      RecyclerView paymentDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsList == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      MaterialTextView paymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTitle == null) {
        break missingId;
      }

      // The constructor takes the children in its own order, not the lookup order. The root must
      // be a LinearLayout or the cast throws.
      return new BottomSheetFragmentPaymentDetailsBinding((LinearLayout) rootView, closeButton,
          paymentDetailsList, paymentDetailsTitle);
    }
    // For example, a layout without the RecyclerView reaches this point with id equal to
    // R.id.rvCreditPaymentDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
