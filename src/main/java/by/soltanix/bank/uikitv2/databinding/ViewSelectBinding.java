/*
 * Keeps the select field's root, its TextInputLayout, labeled text and auto-complete input as
 * public final fields. getRoot returns the root as a plain View.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.textview.LabeledTextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LabeledTextView labeledText;

  @NonNull
  public final MaterialAutoCompleteTextView selectInput;

  /**
   * selectInput comes first in the parameters though declared last among the fields, so callers
   * must follow this signature rather than the field order.
   */
  private ViewSelectBinding(@NonNull View rootView,
      @NonNull MaterialAutoCompleteTextView selectInput, @NonNull TextInputLayout inputLayout,
      @NonNull LabeledTextView labeledText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.labeledText = labeledText;
    this.selectInput = selectInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
