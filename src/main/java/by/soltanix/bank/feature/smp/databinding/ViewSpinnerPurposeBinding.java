/*
 * Wraps a ConstraintLayout root and its two children, a MaterialTextView and an AppCompatSpinner,
 * which bind locates by ID before building the instance through the private constructor. A missing
 * child makes bind throw a NullPointerException that carries that child's resource name.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewSpinnerPurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final AppCompatSpinner spinnerSmpPurpose;

  private ViewSpinnerPurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView label, @NonNull AppCompatSpinner spinnerSmpPurpose) {
    this.rootView = rootView;
    this.label = label;
    this.spinnerSmpPurpose = spinnerSmpPurpose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerPurposeBinding bind(@NonNull View rootView) {
    // Set just before each lookup: if label is found but spinner_smp_purpose is not, the break
    // leaves id at R.id.spinner_smp_purpose for the message below.
    int id;
    missingId: {
      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner_smp_purpose;
      AppCompatSpinner spinnerSmpPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmpPurpose == null) {
        break missingId;
      }

      return new ViewSpinnerPurposeBinding((ConstraintLayout) rootView, label, spinnerSmpPurpose);
    }
    // getResourceName turns the integer ID into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
