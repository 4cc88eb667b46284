/*
 * Keeps the multicurrency edit text's root, container, divider, and the primary and secondary
 * inputs with their labels as public final fields. getRoot returns the root as a plain View.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.edittext.SuffixFlowEditText;

import com.google.android.material.textview.MaterialTextView;

public final class ViewMulticurrencyEdittextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final SuffixFlowEditText primaryInput;

  @NonNull
  public final MaterialTextView primaryLabel;

  @NonNull
  public final SuffixFlowEditText secondaryInput;

  @NonNull
  public final MaterialTextView secondaryLabel;

  /**
   * Parameters run primaryInput, secondaryInput, container, primaryLabel, secondaryLabel, divider,
   * unlike the field declaration order, so both inputs come first and divider last; callers must
   * follow this signature or two views of the same type can end up swapped.
   */
  private ViewMulticurrencyEdittextBinding(@NonNull View rootView,
      @NonNull SuffixFlowEditText primaryInput, @NonNull SuffixFlowEditText secondaryInput,
      @NonNull LinearLayout container, @NonNull MaterialTextView primaryLabel,
      @NonNull MaterialTextView secondaryLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.primaryInput = primaryInput;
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
