/*
 * Wraps a layout whose root view is itself a CheckBox; getRoot returns that box, and the binding
 * keeps no other view references.
 */
package by.soltanix.bank.subfeature.step.operation_v2.databinding;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the agreement item layout.
 */
public final class ItemAgreementOperationBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemAgreementOperationBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }
}
