/*
 * Binds a bottom sheet layout with a LinearLayout root and two buttons, a PrimaryButton and a
 * SecondaryButton. bind looks up both by ID under the given root. It either returns an instance
 * holding them or throws a NullPointerException naming the first one missing.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.button.SecondaryButton;

public final class ViewFindErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton bankOnMapButton;

  @NonNull
  public final SecondaryButton closeButton;

  private ViewFindErrorBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton bankOnMapButton, @NonNull SecondaryButton closeButton) {
    this.rootView = rootView;
    this.bankOnMapButton = bankOnMapButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindErrorBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The map button is checked first, so if both buttons are absent the error names
      // btnBankOnMap.
      id = R.id.btnBankOnMap;
      PrimaryButton bankOnMapButton = ViewBindings.findChildViewById(rootView, id);
      if (bankOnMapButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      SecondaryButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ViewFindErrorBottomSheetBinding((LinearLayout) rootView, bankOnMapButton,
          closeButton);
    }
    // id holds the ID that failed, and getResourceName turns it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
