/*
 * Keeps the multicurrency input's root, container, divider, TextInputLayout, and the primary and
 * secondary inputs with their labels as public final fields. getRoot returns the root as a plain
 * View.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.edittext.SuffixFlowEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewMulticurrencyInputEdittextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final SuffixFlowEditText primaryInput;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView primaryLabel;

  @NonNull
  public final SuffixFlowEditText secondaryInput;

  @NonNull
  public final MaterialTextView secondaryLabel;

  /**
   * Parameters run primaryInput, inputLayout, secondaryInput, container, primaryLabel,
   * secondaryLabel, divider, which differs from the field order; because the two inputs and the
   * two labels share a type, a swapped argument would still compile, so callers must follow this
   * signature.
   */
  private ViewMulticurrencyInputEdittextBinding(@NonNull View rootView,
      @NonNull SuffixFlowEditText primaryInput, @NonNull TextInputLayout inputLayout,
      @NonNull SuffixFlowEditText secondaryInput, @NonNull LinearLayout container,
      @NonNull MaterialTextView primaryLabel, @NonNull MaterialTextView secondaryLabel,
      @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.primaryInput = primaryInput;
    this.inputLayout = inputLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryInput = secondaryInput;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
