/*
 * Binds an amount entry layout, keeping its root ConstraintLayout with a label text view and a
 * multi-currency amount input. Only bind exists; it finds the label and then the input, and throws
 * with the resource name of the first missing id.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyInputEditText;

import com.google.android.material.textview.MaterialTextView;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MultiCurrencyInputEditText amountInput;

  private ViewAmountBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView labelText,
      @NonNull MultiCurrencyInputEditText amountInput) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.amountInput = amountInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.label;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tiv_input_amount;
      // The declaration here sets the type of the view found by id; a view of another class under
      // this id throws ClassCastException here instead of being treated as missing.
      MultiCurrencyInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout even though both children were found.
      return new ViewAmountBinding((ConstraintLayout) rootView, labelText, amountInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
