/*
 * Wraps a layout whose root is itself a CheckableCurrencyIconView, so the binding has no child
 * fields and getRoot returns that view with its specific type.
 */
package by.soltanix.bank.subfeature.open.account.base.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView;

public final class ViewCheckableCurrencyIconViewBinding implements ViewBinding {
  @NonNull
  private final CheckableCurrencyIconView rootView;

  private ViewCheckableCurrencyIconViewBinding(@NonNull CheckableCurrencyIconView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckableCurrencyIconView getRoot() {
    return rootView;
  }
}
