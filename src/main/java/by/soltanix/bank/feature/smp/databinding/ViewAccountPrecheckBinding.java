/*
 * Binds an account summary layout rooted in a ConstraintLayout, with a currency icon and account,
 * balance and label text views. It offers only bind, so the view comes already inflated; bind
 * finds the four children in a fixed order and throws with the first id it cannot find. It uses
 * the same four ids as the account-choice card binding, but has no click target and a different
 * root type.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;

import com.google.android.material.textview.MaterialTextView;

public final class ViewAccountPrecheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurrencyIconView currencyIcon;

  @NonNull
  public final MaterialTextView accountText;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView labelText;

  private ViewAccountPrecheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrencyIconView currencyIcon, @NonNull MaterialTextView accountText,
      @NonNull MaterialTextView balanceText, @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.accountText = accountText;
    this.balanceText = balanceText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountPrecheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      // Order is currency icon, account, balance, label; when several ids are absent the exception
      // names the earliest in that order.
      id = R.id.tiv_acc_currency;
      CurrencyIconView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.tv_acc_account;
      MaterialTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_acc_balance;
      MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_label_account;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewAccountPrecheckBinding((ConstraintLayout) rootView, currencyIcon, accountText,
          balanceText, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
