/*
 * Binds a filled transfer account card: a MaterialCardView holding a currency icon, label and
 * account text views, a CurrencyBigLittleTextView for the balance, and a plain click target. bind
 * searches for five children in a fixed order and keeps them in final fields, so the card's views
 * are reached directly afterwards. The first four ids are the ones the loading card binds as
 * SkeletonLoadingLayout placeholders. Here each must be the concrete view class named in its
 * field.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;
import by.soltanix.bank.uikitv2.textview.CurrencyBigLittleTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemTransferAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CurrencyIconView currencyIcon;

  @NonNull
  public final MaterialTextView labelAccount;

  @NonNull
  public final MaterialTextView account;

  @NonNull
  public final CurrencyBigLittleTextView balance;

  @NonNull
  public final View clickButton;

  private ViewItemTransferAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull CurrencyIconView currencyIcon, @NonNull MaterialTextView labelAccount,
      @NonNull MaterialTextView account, @NonNull CurrencyBigLittleTextView balance,
      @NonNull View clickButton) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.labelAccount = labelAccount;
    this.account = account;
    this.balance = balance;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTransferAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tivTransferAcc2AccCurrency;
      CurrencyIconView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.tvLabelAccount;
      MaterialTextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.tvTransferAcc2AccAccount;
      MaterialTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.tvTransferAcc2AccBalance;
      // balance must be a CurrencyBigLittleTextView. A different text view under
      // tvTransferAcc2AccBalance passes the null check, but the assignment throws
      // ClassCastException.
      CurrencyBigLittleTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // If every other child is found, a missing vClickButton leaves id set to R.id.vClickButton,
      // so the exception names that resource.
      id = R.id.vClickButton;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if the card's root has
      // another class.
      return new ViewItemTransferAccountBinding((MaterialCardView) rootView, currencyIcon,
          labelAccount, account, balance, clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
