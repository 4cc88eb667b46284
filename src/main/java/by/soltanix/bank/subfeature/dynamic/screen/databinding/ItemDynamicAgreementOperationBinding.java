/*
 * Wraps the agreement item layout, whose root is a single CheckBox with no bound children. Only
 * the private constructor sets that root, and getRoot returns it.
 */
package by.soltanix.bank.subfeature.dynamic.screen.databinding;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDynamicAgreementOperationBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemDynamicAgreementOperationBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }
}
