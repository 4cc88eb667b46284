/*
 * Wraps a single CheckableCurrencyIconView that is itself the root, so getRoot returns it with its
 * own type and there are no child views to look up.
 */
package by.soltanix.bank.subfeature.open.account.databinding;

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
