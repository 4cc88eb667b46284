/*
 * Binds the account-choice card layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which finds five child views by id and stores them with the root card in
 * final fields. Callers that already hold an inflated view call bind directly. Every field is set
 * once in the private constructor and never reassigned. A layout that lacks any of the five ids
 * makes bind throw instead of returning a partly filled binding.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.uikitv2.other.CurrencyIconView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemChooseAccountBottomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CurrencyIconView currencyIcon;

  @NonNull
  public final MaterialTextView accountText;

  @NonNull
  public final MaterialTextView balanceText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final View clickButton;

  private ItemChooseAccountBottomBinding(@NonNull MaterialCardView rootView,
      @NonNull CurrencyIconView currencyIcon, @NonNull MaterialTextView accountText,
      @NonNull MaterialTextView balanceText, @NonNull MaterialTextView labelText,
      @NonNull View clickButton) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.accountText = accountText;
    this.balanceText = balanceText;
    this.labelText = labelText;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The inflater gets false, so it never attaches the view; the root is added by hand only when
   * attachToParent is true, and that path needs a non-null parent. With false, parent only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemChooseAccountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_account_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAccountBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Lookups run in a fixed order, so when several ids are missing the message names the first of
    // currency icon, account, balance, label and click button.
    missingId: {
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

      id = R.id.v_click_button;
      View clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemChooseAccountBottomBinding((MaterialCardView) rootView, currencyIcon,
          accountText, balanceText, labelText, clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
